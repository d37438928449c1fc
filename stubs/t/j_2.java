package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement. */
public final class j_2 {
    public static final g_2 a = new g_2(0f, "Arrangement#Start");
    public static final g_2 b = new g_2(0f, "Arrangement#End");
    public static final g_2 c = new g_2(0f, "Arrangement#Center");
    public static final g_2 d = new g_2(0f, "Arrangement#SpaceEvenly");
    public static final g_2 f = new g_2(0f, "Arrangement#SpaceBetween");

    private j_2() {
    }

    /** spacedBy(dp) */
    public static g_2 h(float space) {
        return new g_2(space, (String) null);
    }

    /** Arrangement.Top */
    public static g_2 a() {
        // New object each call; Compose's Arrangement.Top is one object.
        return new g_2(0f, "Arrangement#Top");
    }
}
