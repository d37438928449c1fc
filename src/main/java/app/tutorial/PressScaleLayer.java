/*
 * Scales the received d1.p0_2 layer by $scale, multiplied by 1.08 while the pressed holder reads
 * true, so base 0.9 becomes 0.972 when pressed; g and h both get that value.
 */
package app.tutorial;

public final class PressScaleLayer implements sc.e_2 {
    public final float $scale;
    public final k0.a1_2 $pressed$delegate;

    public PressScaleLayer(float scale, k0.a1_2 pressed) {
        $scale = scale;
        $pressed$delegate = pressed;
    }

    @Override
    public final Object a(Object o) {
        d1.p0_2 layer = (d1.p0_2) o;
        float scale = (((Boolean) $pressed$delegate.getValue()).booleanValue() ? 1.08F : 1.0F) * $scale;
        layer.g(scale);
        layer.h(scale);
        return dc.n_2.a;
    }
}
