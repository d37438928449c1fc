/*
 * Callback holding one string that renders it in one of eight ways chosen by kind. The text can be
 * drawn with f3_2.b or TextRenderer.Text in several sizes and colors, or shown as a BrowseScreenKt
 * section title. It can also be wrapped in a no-match message or mapped to a delete or clear
 * label. The composer arrives as the second argument and an int mask as the third, and each branch
 * tests that mask before drawing.
 */
package app.activation.ui;

import app.channels.BrowseScreenKt;

import app.render.TextRenderer;

import app.theme.DorbeZaColors;

import d1.n0_2;

import h0.f3_2;

import kotlin.Unit;


public final class SessionMessageContent implements sc.h_2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If masking with 17 leaves exactly 16 (bit 4 set, bit 0 clear) and C() returns
                // true, the branch calls S() and draws nothing; every other case repeats this same
                // test.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b(this.text, null, 0L, DorbeZaColors.titleFontSize, i2.k_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // Same size and style arguments as case 0, but drawn through TextRenderer.Text
                    // with its shorter argument list.
                    TextRenderer.Text(this.text, null, 0L, DorbeZaColors.titleFontSize, i2.k_2.u, 0L, 0L, 0, false, 0, 0, null, null, composer2, 199680);
                }
                return Unit.INSTANCE;
            case 2:
                k0.q_2 composer3 = (k0.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // Unlike case 0, the size is 12 from b_2.A with style i2.k_2.v, a 1 is passed
                    // in place of a 0, and the second mask is 3072.
                    f3_2.b(this.text, null, 0L, android.support.v4.media.session.b_2.A(12), i2.k_2.v, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            case 3:
                k0.q_2 composer4 = (k0.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    // Color, 16-unit size and a modifier built from w0.l_2.b with 6 and 8 are
                    // prepared first, then passed as the second, third and fourth arguments.
                    long d = n0_2.d(4278253012L);
                    i2.k_2 colors = i2.k_2.v;
                    long A = android.support.v4.media.session.b_2.A(16);
                    w0.o_2 k = androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 6, 8);
                    f3_2.b(this.text, k, d, A, colors, i2.p_2.b, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1772976, 0, 130960);
                }
                return Unit.INSTANCE;
            case 4:
                k0.q_2 composer5 = (k0.q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    // Passes the fixed second label "Filter groups"; case 6 passes null there and
                    // uses different trailing ints.
                    BrowseScreenKt.SectionTitle(this.text, "Filter groups", composer5, 48, 0);
                }
                return Unit.INSTANCE;
            case 5:
                k0.q_2 composer6 = (k0.q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    // Quotes the stored text, so the text abc shows as: No groups match "abc".
                    String str = "No groups match \"" + this.text + '\"';
                    long j = BrowseScreenKt.secondaryTextColor;
                    f3_2.b(str, androidx.compose.foundation.layout.a_2.j(w0.l_2.b, 14), j, android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            case 6:
                k0.q_2 composer7 = (k0.q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    BrowseScreenKt.SectionTitle(this.text, null, composer7, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                k0.q_2 composer8 = (k0.q_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.S();
                } else {
                    // Only the exact string playlists gives "Delete playlists"; any other value,
                    // including a different case such as Playlists, shows "Clear history".
                    f3_2.b(this.text.equals("playlists") ? "Delete playlists" : "Clear history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 to 6 pick a specific branch; any other value falls to the default label branch.
     */
    public SessionMessageContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
