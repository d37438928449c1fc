package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
