package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (or a named arrangement). */
public final class g_2 implements e_2 {
    public final float a;
    public final String name;

    public g_2(float space, String name) {
        this.a = space;
        this.name = name;
    }

    /** spacedBy(space, alignment): the alignment (a t.i_2) is kept only as the name */
    public g_2(float space, i_2 alignment) {
        // The alignment is dropped; Compose's SpacedAligned keeps it.
        this(space, (String) null);
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public String toString() {
        return name != null ? name : "Arrangement#spacedAligned(" + a + ".dp)";
    }
}
