/*
 * Passes a string built from productType to f3_2.b. Kind 0 gives displayName alone, and any other
 * kind wraps it as a question; for example, a displayName of Gold becomes "Start Gold?".
 */
package app.activation.ui;

import app.entitlement.ProductType;

import h0.f3_2;

public final class StatusText implements sc.g_2 {
    public final int kind;
    public final ProductType productType;

    public StatusText(ProductType productType, int kind) {
        this.kind = kind;
        this.productType = productType;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        k0.q_2 composer = (k0.q_2) composerObject;
        switch (kind) {
            case 0:
                // As in the other files here, only a value whose low two bits are 2 reaches
                // composer.C(). productType must be non-null in both branches because its
                // displayName is read.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b(productType.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return dc.n_2.a;
            default:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("Start " + productType.displayName + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return dc.n_2.a;
        }
    }
}
