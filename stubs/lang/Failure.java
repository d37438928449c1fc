package lang;

/** Stands in for kotlin.Result.Failure under a renamed name: what a runCatching block caught. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
