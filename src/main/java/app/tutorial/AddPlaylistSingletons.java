package app.tutorial;

/**
 * The capture-free composable slots of the add-playlist form (SignInContent). The field labels'
 * and icons' wording is not in the tree: those slots compose nothing. The submit button says the
 * word its callers name it by.
 */
public final class AddPlaylistSingletons {
    public static final s0.c_2 connectButtonContent = empty(-1);
    public static final s0.c_2 urlLabel = empty(-2);
    public static final s0.c_2 urlIcon = empty(-3);
    public static final s0.c_2 usernameLabel = empty(-4);
    public static final s0.c_2 usernameIcon = empty(-5);
    public static final s0.c_2 passwordLabel = empty(-6);
    public static final s0.c_2 passwordIcon = empty(-7);
    public static final s0.c_2 secondaryUrlIcon = empty(-8);
    public static final s0.c_2 portLabel = empty(-9);
    public static final s0.c_2 portIcon = empty(-10);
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

    private static s0.c_2 empty(int key) {
        return new s0.c_2(key, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                return dc.n_2.a;
            }
        }, false);
    }
}
