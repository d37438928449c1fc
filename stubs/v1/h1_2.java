package v1;

/**
 * Stands in for androidx.compose.ui.platform CompositionLocalsKt: d = LocalClipboardManager (an
 * AndroidClipboardManager, v1.g_2),
 * f = LocalDensity, g = LocalFocusManager, n = LocalSoftwareKeyboardController.
 */
public final class h1_2 {
    public static final k0.m2_2 d = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return new g_2();
        }
    });
    /**
     * Compose throws for an unprovided LocalDensity; this default uses system display metrics.
     */
    public static final k0.m2_2 f = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new p2.b_2(metrics.density, metrics.scaledDensity / metrics.density);
        }
    });
    public static final k0.m2_2 g = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            // The focus manager Compose provides is its FocusOwnerImpl (b1.l_2), which is a FocusManager.
            return new b1.l_2();
        }
    });
    public static final k0.m2_2 n = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return new i1_2();
        }
    });

    private h1_2() {
    }
}
