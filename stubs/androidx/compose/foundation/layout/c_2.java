package androidx.compose.foundation.layout;

import static androidx.compose.ui.ModifierElement.on;

import w0.o_2;

/** Stands in for androidx.compose.foundation.layout.SizeKt. Sizes are in dp. */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    private static o_2 fill(o_2 m, FillElement whole, String kind, float fraction) {
        return m.f(fraction == 1f ? whole : new FillElement(kind, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static o_2 e(o_2 m, float fraction) {
        return fill(m, a, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth() */
    public static o_2 f(o_2 m) {
        return m.f(a);
    }

    /** fillMaxHeight(fraction) */
    public static o_2 b(o_2 m, float fraction) {
        return fill(m, b, "fillMaxHeight", fraction);
    }

    /** fillMaxHeight() */
    public static o_2 c(o_2 m) {
        return m.f(b);
    }

    /** fillMaxSize() */
    public static o_2 d(o_2 m) {
        return m.f(c);
    }

    /** size(dp) */
    public static o_2 l(o_2 m, float size) {
        // The size is only recorded as data, while Compose's size constrains measurement.
        return on(m, "size", size, size);
    }

    /** size(width, height) */
    public static o_2 p(o_2 m, float width, float height) {
        return on(m, "size", width, height);
    }

    /** size(width, height) (second form) */
    public static o_2 m(o_2 m, float width, float height) {
        return on(m, "size", width, height);
    }

    /** requiredSize(width, height) */
    public static o_2 j(o_2 m, float width, float height) {
        // Differs from size only by its kind, while Compose's requiredSize overrides incoming
        // constraints.
        return on(m, "requiredSize", width, height);
    }

    /** height(dp) */
    public static o_2 g(o_2 m, float height) {
        return on(m, "height", height);
    }

    /** width(dp) */
    public static o_2 o(o_2 m, float width) {
        return on(m, "width", width);
    }

    /** widthIn(min, max) */
    public static o_2 a(o_2 m, float min, float max) {
        return on(m, "widthIn", min, max);
    }

    /** widthIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max */
    public static o_2 i(o_2 m, float min, float max, int mask) {
        return on(m, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max */
    public static o_2 q(o_2 m, float min, float max, int mask) {
        return on(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
