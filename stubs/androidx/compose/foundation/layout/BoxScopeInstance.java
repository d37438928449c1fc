package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its real name. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Ignores any receiver chain, unlike Compose's matchParentSize.
     */
    public w0.o_2 matchParentSize() {
        return b_2.a.b();
    }

    public w0.o_2 align(w0.o_2 m, Object alignment) {
        return b_2.a.a(m, alignment);
    }
}
