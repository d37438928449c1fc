package androidx.compose.ui.geometry;

/** Stands in for androidx.compose.ui.geometry.Rect's companion under the real name; the rect is c1.d_2. */
public final class Rect {
    public static final Companion Companion = new Companion();

    private Rect() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Rect.Zero */
        public c1.d_2 getZero() {
            return c1.d_2.e;
        }
    }
}
