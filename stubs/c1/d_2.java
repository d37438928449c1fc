package c1;

/** Stands in for androidx.compose.ui.geometry.Rect: left (a_3), top (b), right (c), bottom (d) in pixels. */
public final class d_2 {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height */
    public float b() {
        return d - b;
    }

    /** width */
    public float c() {
        return c - a_3;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        return r.a_3 == a_3 && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge as Java's float text, unlike Compose's Rect, which rounds each edge to
        // one decimal place.
        return "Rect.fromLTRB(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }

    // ---- for app.coroutines.TaskContinuation kind 26 --------------------------
    /** Rect.intersect(other). */
    public d_2 d(d_2 other) {
        return new d_2(Math.max(a_3, other.a_3), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
