/*
 * Draws one of fifteen pieces of Compose content chosen by variant through h, where obj2 is the
 * composer and obj3 carries change flags. Most variants draw a single text label such as a button
 * caption or settings label. Variant 0 builds a box holding a loading message, variant 6 a rounded
 * full-width surface whose content comes from SettingsScreens, and variant 7 a title followed by a
 * description. Every branch returns unit.
 */
package app.multiscreen;

import app.recording2.DvrScreenKt;
import app.recording2.SettingsScreens;

import app.theme.AppColors;

import d1.n0_2;

import dc.n_2;

import h0.f3_2;
import h0.w2_2;

import k0.q_2;

import s1.h0_2;

public final class ScreenContent implements sc.h_2 {
    /**
     * Fixed at construction; any value above 13 falls to the default branch and draws the "Cancel"
     * label.
     */
    public final int variant;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flags ANDed with 17 must equal 16 and the composer must allow skipping for
                // the body to be skipped: flags 16 give 16 and can skip, while 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    // Returning here means none of the node set-up below runs on a skip.
                    return n_2.a;
                }
                w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0f), 32);
                h0_2 measurePolicy = t.p_2.e(w0.b_2.u, false);
                // The group key is read before the node is set up so the hash check below compares
                // against this same key.
                int i = composer.P;
                s0.g_2 localMap = composer.m();
                w0.o_2 modifier = w0.a_2.c(composer, paddedModifier);
                u1.j_2.j.getClass();
                u1.n_2 constructor = u1.i_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                // The measure policy, local map and modifier are each stored on the node through
                // k0.d_2.Z, each with its own setter from u1.i_2.
                k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
                k0.d_2.Z(localMap, composer, u1.i_2.d);
                u1.h_2 setHash = u1.i_2.f;
                // The hash is rewritten only when the composer's O flag is set or the stored value
                // differs from the key read earlier.
                if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(i))) {
                    m.d_2.p(i, composer, i, setHash);
                }
                k0.d_2.Z(modifier, composer, u1.i_2.c);
                // The loading message uses the secondary grey colour from AppColors at size 13.
                f3_2.b("Loading channels, or none available", null, AppColors.textSecondaryGray, android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(true);
                return n_2.a;
            // Variants 1, 3, 8 to 13 and the default differ only in their label text, each drawn
            // with default styling.
            case 1:
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    f3_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return n_2.a;
            case 2:
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // Unlike the plain labels, this message passes a modifier built with 20, its
                    // own colour and a size of 14.
                    f3_2.b("No programme information", androidx.compose.foundation.layout.a_2.l(w0.l_2.b, 0.0f, 20, 1), n0_2.d(4292337384L), android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3510, 0, 131056);
                }
                return n_2.a;
            case 3:
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    f3_2.b("Automatic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return n_2.a;
            case 4:
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    // Passes only a text size of 14 and leaves all other styling at defaults.
                    f3_2.b("Allow precise alarms", null, 0L, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
                }
                return n_2.a;
            case 5:
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    f3_2.b("Series rules", null, d1.u_2.e, android.support.v4.media.session.b_2.A(18), i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                }
                return n_2.a;
            case 6:
                q_2 composer7 = (q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    long color = DvrScreenKt.colorText;
                    z.e_2 shape = z.f_2.b(8);
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0f);
                    // The surface's inner content is the lambda held in SettingsScreens, so what
                    // it shows is defined there, not here.
                    w2_2.a(fillWidth, shape, color, 0L, 0.0f, 0.0f, null, SettingsScreens.screenComposablesLambda15, composer7, 12583302, 120);
                }
                return n_2.a;
            case 7:
                q_2 composer8 = (q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.S();
                } else {
                    // Title and description are emitted in this order with no container of their
                    // own, so the caller's layout places them.
                    f3_2.b("DorbeZa recording allowance", null, d1.u_2.e, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196998, 0, 131034);
                    f3_2.b("10 GB across completed, partial and active DorbeZa recordings. Separate from device/NAS free space.", null, d1.u_2.d, android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 131058);
                }
                return n_2.a;
            case 8:
                q_2 composer9 = (q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.S();
                } else {
                    f3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return n_2.a;
            case 9:
                q_2 composer10 = (q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.S();
                } else {
                    f3_2.b("Sync playlist from portal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return n_2.a;
            case 10:
                q_2 composer11 = (q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.S();
                } else {
                    f3_2.b("Plan & Access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return n_2.a;
            case 11:
                q_2 composer12 = (q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.S();
                } else {
                    f3_2.b("Clear recent history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return n_2.a;
            case 12:
                q_2 composer13 = (q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.S();
                } else {
                    f3_2.b("Delete saved playlists", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return n_2.a;
            case 13:
                q_2 composer14 = (q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.S();
                } else {
                    f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return n_2.a;
            // Every variant not matched above draws "Cancel" exactly as variant 13 does.
            default:
                q_2 composer15 = (q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.S();
                } else {
                    f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return n_2.a;
        }
    }

    /**
     * The variant is the only state held, so one instance always draws the same content on every
     * call.
     */
    public ScreenContent(int i) {
        this.variant = i;
    }
}
