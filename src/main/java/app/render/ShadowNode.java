/*
 * Draw node that strokes a glow outline using glow's color pair: color.a is scaled into the stroke
 * width and color.b is the stroke color. The outline shape is this.shape when glow.c equals
 * o6.e_2.a according to tc.j_2.a, and glow.c otherwise. It is resolved through an n6.d0_2 created
 * on first draw and kept in outline. The stroke brush is cached in the StrokeState kept in inset.
 */
package app.render;

import d1.k0_2;
import d1.n0_2;
import d1.s0_2;

public final class ShadowNode extends w0.n_2 implements u1.o_2 {
    public n6.c_2 glow;
    public s0_2 shape;
    public n6.d0_2 outline;
    public StrokeState inset;

    @Override
    public final void e(u1.f0 scope) {
        f1.b_2 contentDrawScope = scope.q;
        scope.a();
        n6.c_2 border = this.glow;
        o.o_2 color = border.a;
        float elevation = color.a;
        s0_2 outlineShape = tc.j_2.a(border.c, o6.e_2.a) ? this.shape : this.glow.c;
        n6.d0_2 d0_ = this.outline;
        // Built only once, but each draw still passes the current shape, size and layout direction
        // to d0_.a below.
        if (d0_ == null) {
            long v0 = contentDrawScope.c();
            p2.k_2 layoutDirection = scope.getLayoutDirection();
            d0_ = new n6.d0_2(outlineShape,v0,layoutDirection,scope);
            this.outline = d0_;
        }
        // The cache's initial width is checked again below, and because strokeBrush starts null,
        // the brush is created on the first draw.
        StrokeState cache = this.inset;
        if (cache == null) {
            float spread = scope.y(elevation);
            cache = new StrokeState();
            cache.width = spread;
            this.inset = cache;
        }
        // Grow the drawing area by the inset while the border is drawn, then shrink it back.
        float offset = -scope.y(this.glow.b);
        sg.c_2 glowContentDrawScope = (sg.c_2) contentDrawScope.r.r_2;
        glowContentDrawScope.C(offset, offset, offset, offset);
        k0_2 glowShape = d0_.a(outlineShape,contentDrawScope.c(),scope.getLayoutDirection(),scope);
        float strokeWidth = scope.y(elevation);
        // The brush is rebuilt only when it is missing or the scaled elevation changed. Example: a
        // width going from 3 to 2 replaces the brush once, and later draws at 2 reuse it.
        if ((cache.strokeBrush == null) || (cache.width != strokeWidth)) {
            cache.width = strokeWidth;
            cache.strokeBrush = new f1.h_2(strokeWidth, 0.0f, 1, 0, 26);
        }
        f1.h_2 strokeBrush = cache.strokeBrush;
        n0_2.n(scope, glowShape, color.b, 1.0f, strokeBrush, 48);
        // The negated offsets undo the earlier call, so the area is back to its original size
        // after the stroke.
        glowContentDrawScope.C(-offset,-offset,-offset,-offset);
    }
}
