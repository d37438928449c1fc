package app.dorbeza.tasks;

import k0.l2_2;

/**
 * graphicsLayer block of the photo frame's focusable cards and chips (kinds 0-4): scales the layer
 * by the animated focus scale.
 */
public final class ScaleTransform implements sc.e_2 {
    public final l2_2 scale;
    public final int kind;

    public ScaleTransform(l2_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        d1.p0_2 layer = (d1.p0_2) obj;
        // scale must hold a Number, else the cast throws. The same value goes to both g and h.
        float value = ((Number) scale.getValue()).floatValue();
        layer.g(value);
        layer.h(value);
        return dc.n_2.a;
    }
}
