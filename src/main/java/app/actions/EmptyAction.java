package app.actions;

/**
 * The photo frame's default no-op callbacks (kind 9: the settings screen's storage button, 10: the
 * photo view's default loaded callback); nothing in the code gives them a body.
 */
public final class EmptyAction implements sc.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every kind returns the same unit value; nothing is changed or called.
        return dc.n_2.a;
    }
}
