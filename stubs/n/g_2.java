package n;

/**
 * Stands in for an R8 outline helper under its minified name; only the hash step the built files
 * call.
 */
public final class g_2 {
    private g_2() {
    }

    /** One hash step of a data class for an int field: (acc + value) * mul. */
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
