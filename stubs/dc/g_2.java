package dc;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under its minified name: the failed outcome of a runCatching block. */
public final class g_2 implements Serializable {
    /**
     * Equality is by identity here, unlike Kotlin's Result.Failure, which compares exceptions.
     */
    public final Throwable q;

    public g_2(Throwable exception) {
        this.q = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + q + ")";
    }
}
