package ae;

/** Stands in for R8-merged Compose statics: ui.draw.clip, material icons and small text helpers. */
public final class d_2 {
    /** icon cache written by the app */
    public static j1.f_2 i;

    /** the BackHandlers on screen, in the order they came; the last enabled one of an activity takes its back press */
    private static final java.util.List<Back> BACK = new java.util.concurrent.CopyOnWriteArrayList<>();

    private d_2() {
    }

    /** Ktor's response body read (BackgroundWorkLambda kind 21): the content the response holds. */
    public static Object i(Object response) {
        return ((ja.c_2) response).content;
    }

    /**
     * BackHandler(enabled, onBack): while it stays in the composition and is enabled, a back press
     * ({@link #dispatchBack}) runs onBack. Enabled is true when bit 1 of mask is set.
     */
    public static void a(boolean enabled, sc.a_2 onBack, k0.q_2 composer, int changed, int mask) {
        Back entry = (Back) androidx.compose.ui.Emit.remember(composer, () -> new Back(composer.host));
        entry.enabled = (mask & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    /** Hands the activity's back press to its last enabled BackHandler (of a composition it hosts); false when there is none. */
    public static boolean dispatchBack(android.app.Activity activity) {
        for (int i = BACK.size() - 1; i >= 0; i--) {
            Back entry = BACK.get(i);
            if (entry.enabled && entry.onBack != null && entry.host instanceof android.view.View && ((android.view.View) entry.host).getContext() == activity) {
                entry.onBack.b();
                return true;
            }
        }
        return false;
    }

    private static final class Back implements k0.RememberObserver {
        volatile boolean enabled;
        volatile sc.a_2 onBack;
        /** the view hosting the composition (compose.ComposeView), in its activity */
        final Object host;

        Back(Object host) {
            this.host = host;
            BACK.add(this);
        }

        @Override
        public void forgotten() {
            BACK.remove(this);
        }
    }

    /** clip(shape) */
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an "Image" leaf
     * node carrying the description and what the painter paints; nothing is drawn.
     */
    public static void e(painting.Painter painter, String contentDescription, w0.o_2 modifier, Object alignment,
            Object contentScale, float alpha, k0.q_2 composer, int changed) {
        androidx.compose.ui.Emit.node(composer, "Image", contentDescription, androidx.compose.ui.Emit.modifier(modifier),
                t.Policy.LEAF, node -> node.attrs.put("image", painter.image), null);
    }

    public static w0.o_2 k(w0.o_2 m, n_2 shape) {
        return androidx.compose.ui.ModifierElement.on(m, "clip", shape);
    }

    /** clipToBounds() */
    public static w0.o_2 l(w0.o_2 m) {
        return androidx.compose.ui.ModifierElement.on(m, "clip", d1.n0_2.a_3);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static j1.f_2 t() {
        return j1.f_2.named("ArrowBack");
    }

    /** Icons.Filled.Upload */
    public static j1.f_2 u() {
        return j1.f_2.named("Upload");
    }

    /** Icons.Filled.Info */
    public static j1.f_2 v() {
        return j1.f_2.named("Info");
    }

    /** Icons.Filled.Warning */
    public static j1.f_2 w() {
        return j1.f_2.named("Warning");
    }

    /** Icons.Filled.Check */
    public static j1.f_2 x() {
        return j1.f_2.named("Check");
    }

    /** titlecase of a char, as a string */
    public static String M(char c) {
        // This uppercases, unlike Kotlin's titlecase(), which uses the titlecase form: for 'ǆ'
        // this stub gives "Ǆ" where Kotlin gives "ǅ".
        return String.valueOf(c).toUpperCase(java.util.Locale.ROOT);
    }

    /** CharsKt.isWhitespace */
    public static boolean z(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** checkRadix: a radix outside 2..36 is refused */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** a string column of a content URI's first row (DocumentsContract queries), or null */
    public static String E(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** a long column of a content URI's first row, or the default */
    public static long D(android.content.Context context, android.net.Uri uri, String column, long defaultValue) {
        try (android.database.Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
