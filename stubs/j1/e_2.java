package j1;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder. */
public final class e_2 {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fillType, fill) with the other parameters at their defaults */
    public static e_2 a(e_2 builder, ArrayList pathData, int fillType, Object fill) {
        List<Object> path = new ArrayList<>();
        path.add(fill);
        path.addAll(pathData);
        builder.paths.add(path);
        return builder;
    }

    /** build() */
    public f_2 b() {
        // Unlike ImageVector.Builder, which throws on a second build, this may build again, and
        // each result shares the same path list.
        return new f_2(name, width, height, paths);
    }
}
