/*
 * Draw node that paints only a shadow for its shape. On first draw it obtains a paint from n0_2.g
 * and configures it. The shape is resolved into an outline through an n6.d0_2 cached in
 * outlineCache. i0_2, j0_2 and h0_2 outlines each map to one canvas call with that paint, and any
 * other outline type draws nothing. scope.a() runs after the shadow call.
 */
package app.render;

import android.graphics.Paint;

import d1.i0_2;
import d1.j0_2;
import d1.k0_2;
import d1.l0_2;
import d1.n0_2;
import d1.s0_2;

public final class ShadowPainter extends w0.n_2 implements u1.o_2 {
    public long color;
    public s0_2 shape;
    public float radius;
    public x3.m_2 drawStyle;
    public n6.d0_2 outlineCache;
    public Paint paint;

    // Transparent fill with a shadow layer in the given color.
    public final void updateShadowPaint() {
        // paint is null until the first e() call, so this works only after a draw. color and
        // radius are applied only here, so changing them later needs another call.
        int fillColor = n0_2.C(d1.u_2.c(0.0f,this.color));
        int shadowColor = n0_2.C(this.color);
        this.paint.setColor(fillColor);
        (this.paint).setShadowLayer(this.radius, 0.0f, 0.0f, shadowColor);
    }

    @Override
    public final void e(u1.f0 scope) {

        f1.b_2 contentDrawScope = scope.q;
        d1.r canvas = contentDrawScope.r.y();
        x3.m_2 m = this.drawStyle;
        // The paint is created and configured only on the first draw; later draws reuse it as is.
        if (m == null) {
            m = n0_2.g();
            this.drawStyle = m;
            Object nativePaint = m.b;
            this.paint = (Paint) nativePaint;
            this.updateShadowPaint();
        }
        if (this.outlineCache == null) {
            this.outlineCache = new n6.d0_2(this.shape, contentDrawScope.c(),scope.getLayoutDirection(),scope);
        }
        n6.d0_2 cache = this.outlineCache;
        k0_2 outline;
        outline = cache.a(
                this.shape,
                contentDrawScope.c(),
                scope.getLayoutDirection(),
                scope);

        if (outline instanceof i0_2) {
            c1.d_2 rect
                    = ((i0_2) outline).a;
            x3.m_2 style = this.drawStyle;
            canvas.t(
                    rect.a_3,
                    rect.b,
                    rect.c,
                    rect.d,
                    style);
        } else if (outline instanceof j0_2) {

            // The radii come from the outline's packed value a.e. The rounded shape runs from
            // (0,0) to x0,y1, which are taken from the draw scope's size rather than from the
            // outline's bounds.
            long b1 = ((j0_2) outline).a.e;
            float radiusX = c1.a_2.b(b1);
            float radiusY = c1.a_2.c(b1);
            float x0;
            x0 = c1.f_2.d(contentDrawScope.c());
            float y1;
            y1 = c1.f_2.b(contentDrawScope.c());
            float x2 = 0.0f;
            float y2 = 0.0f;
            x3.m_2 style = this.drawStyle;
            canvas.d(x2, y2, x0, y1, radiusX, radiusY, style);
        } else if (outline instanceof d1.h0_2) {
            l0_2 path
                    = ((d1.h0_2) outline).a;
            x3.m_2 style = this.drawStyle;
            canvas.s(path, style);
        }
        scope.a();


    }
}
