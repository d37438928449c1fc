package j1;

/** Stands in for VectorKt's DefaultFillType under named aliases. */
public final class ImageVectorDefaults {
    public static final int DefaultFillType = i0_2.a;
    public static final int DEFAULT_FILL_TYPE = i0_2.a;
    public static final int a = i0_2.a;

    private ImageVectorDefaults() {
    }
}
