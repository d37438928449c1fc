package vc;

/**
 * Stands in for functions R8 merged into one class under the minified name vc.a_2: Compose's
 * Key(nativeKeyCode) and the default members of kotlin.coroutines.CoroutineContext and its
 * Element (get, minusKey, plus); an icon getter and an icon cache field (material icons); Compose
 * UI's Dialog (c) and foundation's Canvas (b).
 */
public final class a_2 {
    /** Icons.Filled.KeyboardArrowUp, built on first use by app.channels.ReorderControlsContent */
    public static j1.f_2 d_3;

    private a_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long e(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Element.get(key): the element itself when the key is its own, else null. */
    public static hc.e_2 q(hc.e_2 element, hc.f_2 key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey(key): the empty context when the key is its own, else the element. */
    public static hc.CoroutineContext w(hc.e_2 element, hc.f_2 key) {
        return element.getKey().equals(key) ? hc.CoroutineContext.EMPTY : element;
    }

    /** CoroutineContext.plus(context). */
    public static hc.CoroutineContext A(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return hc.CoroutineContext.of(hc.CoroutineContext.unwrap(first).plus(hc.CoroutineContext.unwrap(second)));
    }

    /** R8-merged static: a material icon cache (Filled.AccountBox), built on first use by its reader. */
    public static j1.ImageVector a;

    /** A material icon getter (named placeholder vector, as j1.f_2.named gives). */
    public static j1.f_2 t() {
        return j1.f_2.named("Audiotrack");
    }

    /**
     * Dialog(onDismissRequest, properties, content) of androidx.compose.ui.window: a "Dialog" node
     * holding the content; the back key dismisses.
     */
    public static void c(Object onDismiss, Object properties, Object content, k0.q_2 composer, int changed, int mask) {
        composer.Y(-2032877254);
        // properties is ignored, so back always dismisses; Compose checks
        // DialogProperties.dismissOnBackPress.
        w0.o_2 m = w0.l_2.b.f(new w0.HandlerElement(w0.HandlerElement.KEY, onDismiss) {
            @Override
            public boolean key(android.view.KeyEvent event) {
                if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP
                        && onDismiss instanceof sc.a_2) {
                    ((sc.a_2) onDismiss).b();
                    return true;
                }
                return false;
            }
        });
        androidx.compose.ui.Emit.node(composer, "Dialog", null, m, t.p_2.e(w0.b_2.q, false), null,
                () -> androidx.compose.ui.Emit.content(content, null, composer, 0));
        composer.q(false);
    }

    /** Canvas(modifier, onDraw) of androidx.compose.foundation: a leaf node; nothing is drawn. */
    public static void b(w0.o_2 modifier, sc.e_2 onDraw, k0.q_2 composer, int changed) {
        // onDraw is never invoked here; Compose's Canvas calls it on each draw.
        androidx.compose.ui.Emit.node(composer, "Canvas", null, modifier, t.Policy.LEAF, null);
    }

    /** Icons.Filled.Bookmark, the saved-favourite icon of app.channels.ChannelInfoCard (a named placeholder vector) */
    public static j1.f_2 r() {
        return j1.f_2.named("Bookmark");
    }
    /** A material icon getter (the new-user prompt's icon; a named placeholder vector). */
    public static j1.f_2 s() {
        return j1.f_2.named("PlaylistPlay");
    }

    /** R8-merged static: a material icon cache (Filled.Visibility), built on first use by its reader. */
    public static j1.f_2 g;

    /** R8-merged static: the guide cell's scheduled-recording icon cache (Filled.Circle), built on first use by app.guide.RecordingIconRow */
    public static j1.f_2 b;
}
