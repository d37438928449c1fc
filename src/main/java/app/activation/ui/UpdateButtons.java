package app.activation.ui;

/** The update banner's buttons: a text button showing its label, and the icon button's content (its icon is not in the first commit: it draws nothing). */
public final class UpdateButtons {
    public static final s0.c_2 iconContent = new s0.c_2(-1436532190, new sc.g_2() {
        @Override
        public Object i(Object composer, Object changed) {
            return dc.n_2.a;
        }
    }, false);

    private UpdateButtons() {
    }

    public static void TextActionButton(String label, sc.a_2 onAction, w0.o_2 modifier, boolean enabled, k0.q_2 composer, int changed) {
        // Clicks go straight to onAction and the modifier is passed on as given; the label is the
        // button's only content.
        h0.v1_2.i(onAction, modifier, true, null, null, null, new sc.g_2() {
            @Override
            public Object i(Object c, Object ch) {
                h0.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) c, 0, 0, 131070);
                return dc.n_2.a;
            }
        }, composer, 0, 510);
    }
}
