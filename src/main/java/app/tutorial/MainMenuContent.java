/*
 * Renders one main-menu button chosen by kind, passing the stored compact flag and onSelect action
 * through to ComposableHelpers.CompactButton with a fixed label and icon.
 */
package app.tutorial;

public final class MainMenuContent implements sc.h_2 {
    public final int kind;
    public final boolean compact;
    public final sc.a_2 onSelect;

    public MainMenuContent(boolean group, sc.a_2 navigateAction, int mode) {
        this.kind = mode;
        this.compact = group;
        this.onSelect = navigateAction;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // Only bits 0 and 4 of the change mask count: masked is 16 when bit 4 is set and bit 0 is
        // clear. For example, changed 0x10 gives 16 and allows skipping, while 0x11 gives 17 and
        // always draws.
        int masked = changed & 0x11;
        // kind maps 0 to Live, 1 to Multi, 2 to Movies, 3 to Shows and 4 to Add; any other value,
        // negative included, maps to Reload.
        switch (this.kind) {
            case 0:
                // composer.S() runs in place of the button only when masked is 16 and composer.C()
                // returns true; each case returns dc.n_2.a either way.
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, dh.h_2.D(), "Live", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
            case 1:
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, android.support.v4.media.session.b_2.v(), "Multi", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
            case 2:
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, android.support.v4.media.session.b_2.w(), "Movies", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
            case 3:
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, ae.l_2.v(), "Shows", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
            case 4:
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, a.a_2.t(), "Add", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
            default:
                if (masked == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposableHelpers.CompactButton(48, ae.d_2.w(), "Reload", composer, this.onSelect, this.compact);
                }
                return dc.n_2.a;
        }
    }
}
