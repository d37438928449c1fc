/*
 * Draws a section header with the stored label and modifier, choosing by kind. Kind 0 uses
 * HomeScreenContent's SectionHeader and every other kind uses the ComposableHelpers version.
 */
package app.ui;

import app.tutorial.ComposableHelpers;

import dc.Unit;

import sc.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final w0.o_2 modifier;

    public LabelContent(String str, w0.o_2 modifier, int mask, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        k0.q_2 composer = (k0.q_2) obj;
        switch (i) {
            case 0:
                HomeScreenContent.SectionHeader(this.label, this.modifier, composer, k0.d_2.d0(1));
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, reaches this header.
            default:
                ComposableHelpers.SectionHeader(this.label, this.modifier, composer, k0.d_2.d0(49));
                return Unit.INSTANCE;
        }
    }
}
