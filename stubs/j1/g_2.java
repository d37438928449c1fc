package j1;

import java.util.ArrayList;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as text nodes. */
public class g_2 {
    public final ArrayList q = new ArrayList();

    public g_2(int initialCapacity) {
    }

    /**
     * Each call appends one string, so p(3f, -4f) gives "l 3.0 -4.0"; Compose appends PathNode
     * objects.
     */
    protected g_2 add(String op, float... args) {
        StringBuilder sb = new StringBuilder(op);
        for (float f : args) {
            sb.append(' ').append(f);
        }
        q.add(sb.toString());
        return this;
    }

    /** close() */
    public g_2 i() {
        return add("Z");
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public g_2 j(float a, float b, float c, float d, float e, float f) {
        return add("c", a, b, c, d, e, f);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public g_2 k(float a, float b, float c, float d, float e, float f) {
        return add("C", a, b, c, d, e, f);
    }

    /** horizontalLineTo(x) */
    public g_2 m(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative(dx) */
    public g_2 n(float dx) {
        return add("h", dx);
    }

    /** lineTo(x, y) */
    public g_2 o(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative(dx, dy) */
    public g_2 p(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** moveTo(x, y) */
    public g_2 q(float x, float y) {
        return add("M", x, y);
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public g_2 s(float a, float b, float c, float d) {
        return add("s", a, b, c, d);
    }

    /** verticalLineTo(y) */
    public g_2 t(float y) {
        return add("V", y);
    }

    /** verticalLineToRelative(dy) */
    public g_2 w(float dy) {
        return add("v", dy);
    }

    /** verticalLineToRelative(dy) (second form) */
    public g_2 x(float dy) {
        return add("v", dy);
    }
}
