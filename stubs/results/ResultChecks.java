package results;

/** Stands in for kotlin.ResultKt.throwOnFailure under a renamed alias. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
