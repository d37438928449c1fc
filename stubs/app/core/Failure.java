package app.core;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under the name app.core.Failure: the failed outcome of a runCatching block. */
public final class Failure implements Serializable {
    public final Throwable q;

    public Failure(Throwable exception) {
        this.q = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + q + ")";
    }
}
