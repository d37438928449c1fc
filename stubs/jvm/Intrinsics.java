package jvm;

/** Stands in for kotlin.jvm.internal.Intrinsics under the renamed alias jvm.Intrinsics (app.activation.ui.GroupSelectionHandler). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
