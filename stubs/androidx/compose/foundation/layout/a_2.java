package androidx.compose.foundation.layout;

import static androidx.compose.ui.ModifierElement.on;

import w0.o_2;

/** Stands in for androidx.compose.foundation.layout.PaddingKt, OffsetKt and AspectRatioKt (R8-merged). */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static o_2 j(o_2 m, float all) {
        // Compose throws when a padding is negative. This stub accepts any value, here and in the
        // other padding forms.
        return on(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 k(o_2 m, float horizontal, float vertical) {
        return on(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) for the bits set in mask */
    public static o_2 l(o_2 m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 m(o_2 m, float start, float top, float end, float bottom) {
        return on(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (0) for the bits set in mask */
    public static o_2 n(o_2 m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio) */
    public static o_2 d(o_2 m, float ratio) {
        return on(m, "aspectRatio", ratio);
    }

    /** offset(x, y) */
    public static o_2 g(o_2 m, float x, float y) {
        return on(m, "offset", x, y);
    }

    /** offset(x, y) with defaults (0) for the bits set in mask */
    public static o_2 h(o_2 m, float x, float y, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** PaddingValues(vertical = v): the horizontal parameter is left at its default (bit 1) */
    public static t.p0_2 a(float vertical, int mask) {
        return new t.p0_2(0f, vertical, 0f, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with start and end at their defaults; bit 2 leaves top at 0 */
    public static t.p0_2 c(float top, float bottom, int mask) {
        return new t.p0_2(0f, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }
}
