package results;

/** Stands in for kotlin.Result.Failure (renamed): the failure a runCatching block gives. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
