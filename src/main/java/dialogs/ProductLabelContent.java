package dialogs;

import app.entitlement.ProductType;

/**
 * The R8 composable lambda class the trial confirmation (app.activation.ui.ScreenContentLambda2
 * kind 0) puts in its confirm button (only its constructor call is in the tree). Kind 1: the
 * button's label, "Start", answering the panel's "Start &lt;name&gt;?" title.
 */
public final class ProductLabelContent implements sc.g_2 {
    public final int kind;
    public final ProductType productType;

    public ProductLabelContent(int kind, ProductType productType) {
        this.kind = kind;
        this.productType = productType;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // Masks the two low bits of the flags; only the value 2 with composer.C() true bypasses
        // the label.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The same label for every product and kind; productType does not appear in the text.
            h0.f3_2.b("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return dc.n_2.a;
    }
}
