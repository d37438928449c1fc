/*
 * Keeps the arguments for one of two calls in untyped fields and replays them when invoked with a
 * composer as the first argument. Kind 0 casts content, modifier and colors back to a ProductType,
 * a w0.o_2 and an s0.c_2 for AccessScreens.ProductEntry. Kind 1 reads the same fields as a
 * MainViewModel, an sc.h_2 and an sc.a_2 for MultiscreenComposables.panelGroupSelector. Each
 * constructor fixes kind, so the field types depend on which constructor ran.
 */
package app.activation.ui;

import app.entitlement.ProductType;


import app.multiscreen.MultiscreenComposables;
import app.playlist2.MainViewModel;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements sc.g_2 {
    public final int kind;
    /**
     * The roles of $changed and $changedMask swap between kinds: for kind 0, $changed is ORed with
     * 1 and $changedMask goes through unchanged; for kind 1, $changed is a plain int argument and
     * $changedMask is ORed with 1.
     */
    public final int $changed;
    public final Object content;
    public final Object modifier;
    public final kotlin.Function colors;
    public final int $changedMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProductType productType = (ProductType) this.content;
                w0.o_2 modifier = (w0.o_2) this.modifier;
                s0.c_2 composableLambda = (s0.c_2) this.colors;
                k0.q_2 composer = (k0.q_2) obj;
                int d0 = k0.d_2.d0(this.$changed | 1);
                AccessScreens.ProductEntry(productType, modifier, composableLambda, composer, d0, this.$changedMask);
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.content;
                sc.h_2 function3 = (sc.h_2) this.modifier;
                sc.a_2 function0 = (sc.a_2) this.colors;
                k0.q_2 composer2 = (k0.q_2) obj;
                int d02 = k0.d_2.d0(this.$changedMask | 1);
                MultiscreenComposables.panelGroupSelector(mainViewModel, this.$changed, function3, function0, composer2, d02);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(ProductType productType, w0.o_2 modifier, s0.c_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.content = productType;
        this.modifier = modifier;
        this.colors = composableLambda;
        this.$changed = i;
        this.$changedMask = i2;
    }

    /**
     * Stores the Function3 in modifier and the sc.a_2 in colors, and invoke later casts modifier
     * to sc.h_2.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, int i, Function3 function3, sc.a_2 function0, int i2) {
        this.kind = 1;
        this.content = mainViewModel;
        this.$changed = i;
        this.modifier = function3;
        this.colors = function0;
        this.$changedMask = i2;
    }
}
