package result;

/** Stands in for kotlin.Result.exceptionOrNull under the name result.ResultUnwrapper. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** The exception of a {@link Failure}, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
