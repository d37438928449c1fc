package runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name runtime.GroupNameUtil. */
public final class GroupNameUtil {
    private GroupNameUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
