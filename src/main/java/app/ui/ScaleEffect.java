/*
 * Applies one of two effects to a d1.p0_2 given to a. Mode 0 passes amount to a(), and passes r()
 * a value that shrinks as amount grows. Any other mode passes amount to f() and scale to both g()
 * and h().
 */
package app.ui;

public final class ScaleEffect implements sc.e_2 {
    public final int mode;
    public final float amount;
    public final float scale;

    public ScaleEffect(float amount, float scale, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        d1.p0_2 effect = (d1.p0_2) obj;
        switch (this.mode) {
            case 0:
                effect.a(this.amount);
                // The value is (1 - amount) × scale × 0.6. For example, amount 0.25 and scale 40
                // give 0.75 × 24 = 18, and amount 1 gives 0.
                effect.r((1.0f - this.amount) * (this.scale * 0.6f));
                return dc.n_2.a;
            default:
                effect.f(this.amount);
                effect.g(this.scale);
                effect.h(this.scale);
                return dc.n_2.a;
        }
    }
}
