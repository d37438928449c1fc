package fe;

/** Stands in for an R8-merged Kotlin helper: i(message) = throw IllegalArgumentException(message) (require). */
public final class k0_2 {
    private k0_2() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
