package j1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector with its path commands. */
public final class f_2 extends ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final List<Object> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** A placeholder icon that carries only its name (the library's material icons are not served). */
    public static f_2 named(String name) {
        return new f_2(name, 24f, 24f, Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        // Sizes are ignored here, while Compose's ImageVector equality also compares sizes and
        // viewport.
        return o instanceof f_2 && ((f_2) o).a.equals(a) && ((f_2) o).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + paths.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
