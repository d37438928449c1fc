/*
 * Draws a selection background as a cached draw block. It fills a rounded rectangle in the given
 * colour and, only when withBorder is set, adds a panelDark outline and a left accent bar.
 */
package app.theme;

import functions.Function1;

public final class SelectionBorderDrawer implements Function1 {
    public final long color;
    public final boolean withBorder;

    public SelectionBorderDrawer(long color, boolean withBorder) {
        this.color = color;
        this.withBorder = withBorder;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.d_2 drawWithCache = (f1.d_2) obj;
        float cornerSize = drawWithCache.y(10);
        f1.d_2.R(drawWithCache, this.color, 0L, 0L, m1.c_2.b(cornerSize, cornerSize), null, 246);
        if (this.withBorder) {
            // outline inset by half the stroke width, then an accent bar along the left edge
            float strokeWidth = drawWithCache.y(DorbeZaColors.dividerWidth);
            // The outline is offset by half the stroke and shrunk by a full stroke, so the stroke
            // stays inside the bounds. For example, a width of 100 with a stroke of 2 draws from
            // (1, 1) at width 98. Sizes are clamped at 0 for very small nodes.
            f1.d_2.R(drawWithCache, DorbeZaColors.panelDark, a.a_2.b(strokeWidth / ((float) 2), strokeWidth / ((float) 2)), android.support.v4.media.session.b_2.c(Math.max(c1.f_2.d(drawWithCache.c()) - strokeWidth, 0.0f), Math.max(c1.f_2.b(drawWithCache.c()) - strokeWidth, 0.0f)), m1.c_2.b(cornerSize, cornerSize), new f1.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
            float barWidth = drawWithCache.y(4);
            // The bar starts at the top-left corner and spans the full height of the node.
            f1.d_2.R(drawWithCache, DorbeZaColors.panelDark, 0L, android.support.v4.media.session.b_2.c(barWidth, c1.f_2.b(drawWithCache.c())), m1.c_2.b(barWidth, barWidth), null, 240);
        }
        return dc.n_2.a;
    }
}
