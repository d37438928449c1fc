package result;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under the name result.Failure: the failed outcome of a runCatching block. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
