package runtime;

/** Stands in for kotlin.Result.Failure under a renamed name: the failure runCatching captured. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
