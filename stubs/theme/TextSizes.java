package theme;

/** Stands in for Material3's label text size (typography labelLarge, 14 sp), read under a renamed name. */
public final class TextSizes {
    public static final long LABEL = android.support.v4.media.session.b_2.A(14);

    private TextSizes() {
    }
}
