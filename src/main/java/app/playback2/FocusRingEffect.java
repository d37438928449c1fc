/*
 * Draw callback that draws nothing when focused is false. When focused is true it makes one draw
 * call at offset 0 in the accent color, using barWidth both to compute the size and as the corner
 * radius on both axes.
 */
package app.playback2;

public final class FocusRingEffect implements sc.e_2 {
    public final boolean focused;

    public FocusRingEffect(boolean focused) {
        this.focused = focused;
    }


    // Draws a thin rounded bar along the left edge when focused.
    @Override
    public final Object a(Object drawScopeArg) {
        f1.d_2 drawScope
                = (f1.d_2) drawScopeArg;
        if (this.focused) {
            float barWidth;
            barWidth = drawScope.y(4);
            long color = app.theme.AppColors.accent;
            long topLeft = 0L;
            long size = android.support.v4.media.session.b_2.c(barWidth, c1.f_2.b(drawScope.c()));
            long cornerRadius = m1.c_2.b(barWidth, barWidth);
            f1.d_2.R(drawScope, color, topLeft, size, cornerRadius, null, 240);
        }
        return dc.n_2.a;
    }
}
