package app.timing;

/** The raw form of a failed kotlin.Result (what invokeSuspend receives), made by kotlin-stdlib. */
final class RawResults {
    private RawResults() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
