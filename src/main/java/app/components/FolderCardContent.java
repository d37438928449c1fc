package app.components;

/**
 * Body of the browser's parent-folder card (kind 3): an upward folder icon, dark on the white
 * focused card and white otherwise. The card's label is not in the code; the icon's description
 * names it.
 */
public final class FolderCardContent implements sc.h_2 {
    public final k0.a1_2 focusedState;
    public final int kind;

    public FolderCardContent(k0.a1_2 focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k0.q_2 composer = (k0.q_2) obj2;
        // When the masked change flags equal 16 and the composer allows skipping, this pass draws
        // nothing and keeps what was drawn before.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.S();
            return dc.n_2.a;
        }
        // The focus state is read on every pass. True picks d1.u_2.b and anything else picks
        // d1.u_2.e.
        long tint = ((Boolean) focusedState.getValue()) ? d1.u_2.b : d1.u_2.e;
        h0.t0_2.b(j1.f_2.named("DriveFolderUpload"), "Parent folder", null, tint, composer, 48, 4);
        return dc.n_2.a;
    }
}
