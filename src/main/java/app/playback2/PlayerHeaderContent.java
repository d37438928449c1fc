/*
 * Composable lambda that lays out a row containing two text calls and, when set_show_user_controls
 * is true, a trailing icon. set_diagnostics_info is drawn first with size from set_yc_source, then
 * set_backup_url_input at size 14 with weight 1. The selected flag chooses both text colours:
 * set_appearance_settings when selected, otherwise values built from d1.u_2.e at 0.55 and 0.88.
 * The node and group calls on the composer are paired, so they must stay in this order.
 */
package app.playback2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PlayerHeaderContent implements sc.g_2 {
    public final boolean set_show_user_controls;
    public final long set_appearance_settings;
    public final float set_yc_source;
    public final String set_diagnostics_info;
    public final String set_backup_url_input;


    @Override public final Object i(Object op, Object dependencies) {

        k0.q_2 op_cast = (k0.q_2) op;
        int dependencies_cast_main = ((Integer) dependencies).intValue();
        // Skip when nothing changed and the composer may skip
        if ((dependencies_cast_main & 3) == 2 && op_cast.C()) {
            op_cast.S();
        }
        else {
            w0.o_2 padding_filler = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 20, 0.0F, 2);
            w0.f_2 val_horizontal_scope = w0.b_2.A;
            t.u0_2 row = t.t0_2.a(t.j_2.h(14), val_horizontal_scope, op_cast, 54);

            int i_dep_1 = op_cast.P;
            s0.g_2 density = op_cast.m();

            w0.o_2 layout = w0.a_2.c(op_cast, padding_filler);

            u1.n_2 scopeInstance = u1.i_2.b;
            op_cast.c0();


            if (op_cast.O) {
                op_cast.l(scopeInstance);
            }
            else {
                op_cast.k0();
            }

            k0.d_2.Z(row, op_cast, u1.i_2.e);
            k0.d_2.Z(density, op_cast, u1.i_2.d);
            u1.h_2 hashSetter = u1.i_2.f;


            // The compound hash i_dep_1 is written through m.d_2.p only when O is set or the
            // stored N() differs, which avoids a write on every recomposition.
            if (op_cast.O || !tc.j_2.a(op_cast.N(), i_dep_1)) {
                m.d_2.p(i_dep_1, op_cast, i_dep_1, hashSetter);
            }
            k0.d_2.Z(layout, op_cast, u1.i_2.c);

            boolean selected = set_show_user_controls;
            long val_color_6 = set_appearance_settings;

            // When not selected, the two texts get different values from the same base, 0.55 here
            // and 0.88 for the second text.
            long color_6 = selected ? val_color_6 : d1.u_2.c(0.55F, d1.u_2.e);
            long s_sp_15 = android.support.v4.media.session.b_2.K(set_yc_source, 4294967296L);

            i2.k_2 val_style = i2.k_2.v;
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 padding_1 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32);
            h0.f3_2.b(set_diagnostics_info, padding_1, color_6, s_sp_15, val_style, null, 0L, null, 0L, 0, false, 0, 0, null, op_cast, 196656, 0, 131024);

            long color_8 = selected ? val_color_6 : d1.u_2.c(0.88F, d1.u_2.e);
            long s_sp_14 = android.support.v4.media.session.b_2.A(14);

            i2.k_2 val_style_2 = i2.k_2.s;
            float val_weight = 1.0f;
            // The weight is the constant 1.0, so this check always passes and the null return is
            // never taken; it matters only if the weight is made variable.
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }

            // LayoutWeightElement with fill true gives this text the row's space left over after
            // the first text and the icon, and the clamp leaves 1.0 unchanged.
            LayoutWeightElement layout_1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val_weight, true);
            h0.f3_2.b(set_backup_url_input, layout_1, color_8, s_sp_14, val_style_2, null, 0L, null, 0L, 0, false, 0, 0, null, op_cast, 199680, 0, 131024);


            // The two Y keys open separate groups for the branches so the icon branch keeps its
            // own slot. Both paths then close through the q(false) and q(true) that follow.
            if (selected) {
                op_cast.Y(-1204253776);
                h0.t0_2.b(dh.h_2.u(),
                        null,
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18),
                        val_color_6,
                        op_cast,
                        432,
                        0);
            }
            else {
                op_cast.Y(-1272709836);
            }

            op_cast.q(false);
            op_cast.q(true);
        }

        // Every path except the invalid-weight return ends here with dc.n_2.a.
        return dc.n_2.a;
    }

    public PlayerHeaderContent(boolean set_show_user_controls, long set_appearance_settings, float set_yc_source, String set_diagnostics_info, String set_backup_url_input) {
        this.set_show_user_controls = set_show_user_controls;
        this.set_appearance_settings = set_appearance_settings;
        this.set_yc_source = set_yc_source;
        this.set_diagnostics_info = set_diagnostics_info;
        this.set_backup_url_input = set_backup_url_input;
    }

}
