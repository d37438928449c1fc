package androidx.compose.animation;

/**
 * Stands in for androidx.compose.animation AnimatedVisibilityKt. Transitions end at once under the
 * stand-in: the content is there while visible and gone otherwise.
 */
public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content gets an m.j_2 scope */
    public static void b(boolean visible, w0.o_2 modifier, m.v_2 enter, m.w_2 exit, String label, Object content,
            k0.q_2 composer, int changed) {
        composer.Y(visible ? 1140217312 : 1140217313);
        if (visible) {
            androidx.compose.ui.Emit.node(composer, "AnimatedVisibility", null, androidx.compose.ui.Emit.modifier(modifier),
                    new t.Policy("Box", null, null), () -> androidx.compose.ui.Emit.content(content, m.j_2.INSTANCE, composer, 0));
        }
        composer.q(false);
    }
}
