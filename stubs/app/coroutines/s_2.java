package app.coroutines;

/**
 * Stands in for an R8 outline helper (data-class hash and toString steps) under its minified
 * name; only the members the built files call.
 */
public final class s_2 {
    private s_2() {
    }

    /** One hash step of a data class: (acc + value.hashCode()) * mul. */
    public static int b(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }
}
