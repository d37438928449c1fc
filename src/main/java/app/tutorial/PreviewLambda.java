/*
 * Dispatches one small composable call chosen by classId. Constructors fix classId and fill item,
 * selected, primary and secondary. i casts those fields to the types that the chosen branch
 * expects. Branches 0 to 2 pass the four fields with d0(1). Branch 3 draws an icon whose colour
 * depends on focus and selection. Any other id calls ParentalAccessPanel.
 */
package app.tutorial;

import java.util.Set;

import app.channels.BrowseScreenKt;
import app.iptv.entity.PlaylistEntity;
import app.multiscreen.LayoutMode;
import app.multiscreen.MultiscreenComposables;
import app.settings.SettingsScreens;

public final class PreviewLambda implements sc.g_2 {
    // Selects which composable is rendered
    public final int classId;
    /**
     * Its runtime type depends on classId: PlaylistEntity for 0, String for 1, LayoutMode for 2,
     * j1.f_2 for 3 and Set otherwise. A mismatch fails with ClassCastException in i.
     */
    public final Object item;
    public final boolean selected;
    public final Object primary;
    public final Object secondary;

    /**
     * Always yields classId 3; primary holds the description and secondary the focus state.
     */
    public PreviewLambda(boolean selected, j1.f_2 item, String primary, k0.a1_2 secondary) {
        this.classId = 3;
        this.selected = selected;
        this.item = item;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                k0.q_2 composer = (k0.q_2) composerArg;
                // Branches 0 to 2 ignore changedArg and always call their composable.
                int d0 = k0.d_2.d0(1);
                AddPlaylistScreenKt.showProfileHeader((PlaylistEntity) this.item, this.selected, (sc.a_2) this.primary, (sc.a_2) this.secondary, composer, d0);
                break;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) composerArg;
                int d0 = k0.d_2.d0(1);
                ComposableHelpers.ConnectPlaylistContent((String) this.item, this.selected, (sc.a_2) this.primary, (sc.a_2) this.secondary, composer, d0);
                break;
            }
            case 2: {
                k0.q_2 composer = (k0.q_2) composerArg;
                int d0 = k0.d_2.d0(1);
                MultiscreenComposables.layoutChoiceItem((LayoutMode) this.item, this.selected, (sc.a_2) this.primary, (sc.a_2) this.secondary, composer, d0);
                break;
            }
            case 3: {
                j1.f_2 icon = (j1.f_2) this.item;
                String description = (String) this.primary;
                k0.l2_2 focused = (k0.a1_2) this.secondary;
                k0.q_2 composer = (k0.q_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Focus wins over selection. Focused gives d1.u_2.e whatever selected is;
                    // unfocused and selected gives selectedColor; otherwise unselectedColor.
                    long color = ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e : this.selected ? BrowseScreenKt.selectedColor : BrowseScreenKt.unselectedColor;
                    h0.t0_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(w0.l_2.b, 20), color, composer, 384, 0);
                } else {
                    composer.S();
                }
                return dc.n_2.a;
            }
            default: {
                Set items = (Set) this.item;
                sc.h_2 onChange = (sc.h_2) this.secondary;
                sc.a_2 onDone = (sc.a_2) this.primary;
                k0.q_2 composer = (k0.q_2) composerArg;
                // Only this branch passes d0(3073) instead of d0(1).
                int d0 = k0.d_2.d0(3073);
                SettingsScreens.ParentalAccessPanel(this.selected, items, onChange, onDone, composer, d0);
                break;
            }
        }
        return dc.n_2.a;
    }

    /**
     * flags is ignored. Any classId outside 0 to 3 reaches the default branch, which needs item to
     * be a Set and secondary an sc.h_2.
     */
    public PreviewLambda(Object item, boolean selected, sc.a_2 primary, sc.a_2 secondary, int flags, int classId) {
        this.classId = classId;
        this.item = item;
        this.selected = selected;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * classId 4 sends i to the default branch. Note that primary and secondary are taken here in
     * the reverse parameter order.
     */
    public PreviewLambda(boolean selected, Set item, sc.h_2 secondary, sc.a_2 primary, int flags) {
        this.classId = 4;
        this.selected = selected;
        this.item = item;
        this.secondary = secondary;
        this.primary = primary;
    }
}
