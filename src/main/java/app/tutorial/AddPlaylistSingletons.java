package app.tutorial;

/**
 * The capture-free composable slots of the add-playlist form (SignInContent). The first commit
 * holds the name field's label and icon, the provider-username label and the EPG field's label
 * and icon as ComposableSingletons (SettingsComposables kinds 8, 9, 10, 4 and 0): these slots hand
 * those out. The password label's and the other icons' bodies are not in the tree: those slots
 * compose nothing. The submit button says the word its callers name it by.
 */
public final class AddPlaylistSingletons {
    /**
     * Each slot built here takes its own negative key (-1, -5 to -8, -11), so no two of them share
     * a group key.
     */
    public static final s0.c_2 connectButtonContent = empty(-1);
    /**
     * These reuse the ComposableSingletons instances, so a change to one of those also changes
     * this form.
     */
    public static final s0.c_2 urlLabel = ComposableSingletons.profileNameField;
    public static final s0.c_2 urlIcon = ComposableSingletons.accountIcon;
    public static final s0.c_2 usernameLabel = ComposableSingletons.providerUsernameLabel;
    public static final s0.c_2 usernameIcon = empty(-5);
    public static final s0.c_2 passwordLabel = empty(-6);
    public static final s0.c_2 passwordIcon = empty(-7);
    public static final s0.c_2 secondaryUrlIcon = empty(-8);
    public static final s0.c_2 portLabel = ComposableSingletons.epgUrlLabel;
    public static final s0.c_2 portIcon = ComposableSingletons.firstPageContent;
    /** The PIN prompt's title ("Playlist PIN", SettingsComposables kind 1). */
    public static final s0.c_2 editDialogTitle = ComposableSingletons.pinPrompt;
    public static final s0.c_2 submitButtonContent = new s0.c_2(-11, new sc.g_2() {
        @Override
        public Object i(Object composer, Object changed) {
            h0.f3_2.b("Submit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 0, 0,
                    131070);
            return dc.n_2.a;
        }
    }, false);

    private AddPlaylistSingletons() {
    }

    /**
     * The slot ignores the composer and emits nothing. Every empty slot differs only by its key.
     */
    private static s0.c_2 empty(int key) {
        return new s0.c_2(key, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                return dc.n_2.a;
            }
        }, false);
    }
}
