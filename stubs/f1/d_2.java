package f1;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the draw callbacks of
 * drawBehind get one. A host that draws implements the abstract members; R fills in the defaults
 * the way drawRoundRect$default does.
 */
public interface d_2 {
    /** Dp.toPx */
    float y(float dp);

    /** size of the draw area, packed as c1.f_2 reads it */
    long c();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); style null is Fill */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style);

    /**
     * drawRoundRect$default: a set bit of mask leaves its argument at the default (bit 1 topLeft =
     * Offset.Zero, bit 2 size = the area less topLeft, bit 3 cornerRadius = zero, bit 4 style = Fill).
     */
    static void R(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = scope.c();
        long drawn = (mask & 4) != 0
                ? android.support.v4.media.session.b_2.c(c1.f_2.d(area) - c1.a_2.b(origin), c1.f_2.b(area) - c1.a_2.c(origin))
                : size;
        scope.drawRoundRect(color, origin, drawn, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style);
    }
}
