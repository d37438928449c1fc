package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (or a named arrangement). */
public final class g_2 implements e_2 {
    public final float a;
    public final String name;

    public g_2(float space, String name) {
        this.a = space;
        this.name = name;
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
