package j1;

import java.util.ArrayList;

/** Stands in for ImageVector.Builder under a named alias; hands on to e_2. */
public final class ImageVectorBuilder {
    private final e_2 builder;

    /**
     * e_2 keeps only the name and default size, dropping the viewport and the mask that the real
     * builder uses.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, int mask) {
        this.builder = new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, mask);
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder b, ArrayList pathData, int fillType, Object fill) {
        e_2.a(b.builder, pathData, fillType, fill);
        return b;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder b, ArrayList pathData, int fillType, Object fill) {
        return addPath$default(b, pathData, fillType, fill);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder b, ArrayList pathData, int fillType, Object fill) {
        return addPath$default(b, pathData, fillType, fill);
    }

    public f_2 build() {
        return builder.b();
    }

    public f_2 b() {
        return builder.b();
    }
}
