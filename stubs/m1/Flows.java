package m1;

/** Stands in for c_2's statics under a named alias: key event type, CornerRadius packing, icons, reading a whole text. */
public final class Flows {
    private Flows() {
    }

    public static int H(android.view.KeyEvent event) {
        return c_2.H(event);
    }

    public static long b(float x, float y) {
        return c_2.b(x, y);
    }

    public static j1.f_2 E() {
        return c_2.E();
    }

    public static j1.f_2 y() {
        return c_2.y();
    }

    public static j1.f_2 playIcon() {
        return c_2.E();
    }

    public static j1.f_2 favouriteIcon() {
        return c_2.F();
    }

    public static j1.f_2 inactiveIcon() {
        return j1.f_2.named("FavoriteBorder");
    }

    public static j1.f_2 defaultIcon() {
        return c_2.B();
    }

    /** Reader.readText(): everything left in the reader */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
