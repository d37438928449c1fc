package playlists;

/**
 * Composable singletons of the playlist dialogs (not in the first commit): the save button's
 * content of app.activation.ui.PanelContent kind 2, the PIN prompt's confirm button, says the word
 * its callers name it by.
 */
public final class PlaylistDialogContent {
    public static final s0.c_2 saveButtonContent = new s0.c_2(-1858557490, new sc.g_2() {
        @Override
        public Object i(Object composer, Object changed) {
            h0.f3_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 6, 0,
                    131070);
            return dc.n_2.a;
        }
    }, false);

    private PlaylistDialogContent() {
    }
}
