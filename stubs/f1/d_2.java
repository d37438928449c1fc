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

    /** drawCircle(color, center) with the default radius (half the shorter side) and style, drawn as a fully rounded rect */
    default void drawCircle(long color, long center) {
        long area = c();
        float radius = Math.min(c1.f_2.d(area), c1.f_2.b(area)) / 2.0F;
        long topLeft = android.support.v4.media.session.b_2.c(c1.a_2.b(center) - radius, c1.a_2.c(center) - radius);
        drawRoundRect(color, topLeft, android.support.v4.media.session.b_2.c(2 * radius, 2 * radius), android.support.v4.media.session.b_2.c(radius, radius), null);
    }

    /** drawCircle$default (the form app.playlist.EpgStagingCommitter calls) */
    static void S(d_2 scope, long color, long radius, long center, int defaults) {
        // Radius and mask are ignored here; Compose draws the given radius.
        scope.drawCircle(color, center);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) as the access screens' progress rings call it; drawn as the oval's rounded rect */
    default void p(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        // The angles are ignored here; Compose draws only the swept arc.
        drawRoundRect(color, topLeft, size, android.support.v4.media.session.b_2.c(c1.f_2.d(size) / 2.0F, c1.f_2.b(size) / 2.0F), style);
    }
}
