package n;

/** Stands in for an R8 outline helper: one data-class hash step, (acc + hash(value)) * mul. */
public final class g_2 {
    private g_2() {
    }

    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
