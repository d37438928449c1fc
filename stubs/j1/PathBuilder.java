package j1;

import java.util.ArrayList;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its real name and members; g_2 is the minified copy. */
public class PathBuilder extends g_2 {
    /**
     * Entries are strings such as "M 1.0 2.0", not Compose's PathNode objects.
     */
    public final ArrayList nodes = q;

    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public PathBuilder moveTo(float x, float y) {
        q(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        o(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        p(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        n(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        w(dy);
        return this;
    }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) {
        j(a, b, c, d, e, f);
        return this;
    }

    public PathBuilder close() {
        i();
        return this;
    }
}
