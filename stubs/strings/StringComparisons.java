package strings;

/** Stands in for kotlin's String equality (Intrinsics.areEqual on two strings) under the renamed alias strings.StringComparisons (app.activation.ui.GroupChipsContent). */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean isSame(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
