package a;

/** Stands in for R8-merged Compose statics: Offset(x, y) packing, the alpha modifier and material icons. */
public final class a_2 {
    /** icon cache written by the app */
    public static j1.f_2 h;

    private a_2() {
    }

    /** Offset(x, y): x float bits in the high word, y below */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** alpha(alpha) */
    public static w0.o_2 e(w0.o_2 m, float alpha) {
        return androidx.compose.ui.ModifierElement.on(m, "alpha", alpha);
    }

    /** Icons.Filled.Add */
    public static j1.f_2 t() {
        return j1.f_2.named("Add");
    }

    /** Icons.Filled.Search */
    public static j1.f_2 A() {
        return j1.f_2.named("Search");
    }

    /** Icons.Filled.Link */
    public static j1.f_2 B() {
        return j1.f_2.named("Link");
    }

    /** Icons.Filled.Settings */
    public static j1.f_2 C() {
        return j1.f_2.named("Settings");
    }

    /** Icons.Filled.Delete */
    public static j1.f_2 D() {
        return j1.f_2.named("Delete");
    }
}
