package ae;

/** Stands in for R8-merged Compose statics: ui.draw.clip, material icons and small text helpers. */
public final class d_2 {
    /** icon cache written by the app */
    public static j1.f_2 i;

    private d_2() {
    }

    /** clip(shape) */
    public static w0.o_2 k(w0.o_2 m, n_2 shape) {
        return androidx.compose.ui.ModifierElement.on(m, "clip", shape);
    }

    /** clipToBounds() */
    public static w0.o_2 l(w0.o_2 m) {
        return androidx.compose.ui.ModifierElement.on(m, "clip", d1.n0_2.a_3);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static j1.f_2 t() {
        return j1.f_2.named("ArrowBack");
    }

    /** Icons.Filled.Upload */
    public static j1.f_2 u() {
        return j1.f_2.named("Upload");
    }

    /** Icons.Filled.Info */
    public static j1.f_2 v() {
        return j1.f_2.named("Info");
    }

    /** Icons.Filled.Warning */
    public static j1.f_2 w() {
        return j1.f_2.named("Warning");
    }

    /** Icons.Filled.Check */
    public static j1.f_2 x() {
        return j1.f_2.named("Check");
    }

    /** titlecase of a char, as a string */
    public static String M(char c) {
        return String.valueOf(c).toUpperCase(java.util.Locale.ROOT);
    }

    /** CharsKt.isWhitespace */
    public static boolean z(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
