/*
 * Draws an activation or trial status card as one row. The row holds a fixed-size icon box whose
 * background, border, icon and tint follow activated and linked, then a weighted column with a
 * status line and a message. For unlinked cards with days left, a percent label sits over a
 * two-colour progress track. The nine values are fixed at construction, and h only reads them
 * during composition. Every layout node is emitted with the same sequence of composer calls, first
 * shown for the outer row.
 */
package app.tutorial;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;

import h0.f3_2;

import java.util.List;

public final class TrialStatusCard implements sc.h_2 {
    /**
     * Affects only visuals: the icon background, border, icon, tint and status dot. In each of
     * those it is tested before linked, and no text depends on it.
     */
    public final boolean activated;
    /**
     * Picks the status text and the fallback message; when false and daysLeft is positive, it also
     * shows the days chip and the progress section.
     */
    public final boolean linked;
    /**
     * Only its sign decides status and visibility, with zero or below reading as ended; the chip
     * prints it verbatim, e.g. 5 gives "5 days remaining".
     */
    public final int daysLeft;
    /**
     * When non-null this replaces the computed message, so portalOnline then has no visible
     * effect.
     */
    public final String customMessage;
    public final boolean portalOnline;
    public final boolean enabled;
    public final String macAddress;
    /**
     * Printed as given with no clamping, e.g. 120 shows "120% elapsed".
     */
    public final int percentElapsed;
    /**
     * Sizes the progress fill independently of percentElapsed, so the caller must derive both from
     * the same progress for the label and the bar to agree.
     */
    public final float barWeight;

    public TrialStatusCard(boolean activated, boolean linked, int daysLeft, String customMessage, boolean portalOnline, boolean enabled, String macAddress, int percentElapsed, float barWeight) {
        this.activated = activated;
        this.linked = linked;
        this.daysLeft = daysLeft;
        this.customMessage = customMessage;
        this.portalOnline = portalOnline;
        this.enabled = enabled;
        this.macAddress = macAddress;
        this.percentElapsed = percentElapsed;
        this.barWeight = barWeight;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 rowScope = (t.z_2) scopeArg;
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Mask 0x11 tests two bits. Changed 0x10 yields 16, and if composer.C() is also true, only
        // composer.S() runs and nothing is drawn. Changed 0x11 yields 17 and 0x01 yields 1, so in
        // those cases the card is always built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 base = w0.l_2.b;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float smallDp = 7;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 12, smallDp);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(14), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            // Each node is emitted in this order: c0, then l(constructor) when composer.O is true
            // or k0 otherwise, then measure policy, locals, key and modifier through the u1.i_2
            // setters. Every later node repeats this sequence.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(rowLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            // The key setter runs only when composer.O is true or the stored value differs from
            // rowKey; every later node uses the same test with its own key.
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowMaterialized, composer, setModifier);

            w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, 32);
            boolean activated = this.activated;
            boolean linked = this.linked;
            long iconBackground;
            // activated wins over linked, so a card that is both gets the activated colour; a card
            // that is neither gets a colour derived from AppColors.rowDark with 0.2.
            if (activated) {
                iconBackground = d1.n0_2.d(4282260775L);
            } else if (linked) {
                iconBackground = d1.n0_2.d(4279187494L);
            } else {
                iconBackground = d1.u_2.c(0.2F, AppColors.rowDark);
            }
            float mediumDp = 10;
            w0.o_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, z.f_2.b(mediumDp));
            float borderWidth = 1;
            long iconBorder;
            if (activated) {
                iconBorder = d1.u_2.c(0.4F, AppColors.onLiveWhite);
            } else {
                // Only activated changes the border: linked and unlinked cards both receive
                // panelDark with 0.4.
                iconBorder = linked ? d1.u_2.c(0.4F, AppColors.panelDark) : d1.u_2.c(0.4F, AppColors.panelDark);
            }
            w0.o_2 iconModifier = j9.b_2.l(iconBackgroundModifier, borderWidth, iconBorder, z.f_2.b(mediumDp));
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxMaterialized = w0.a_2.c(composer, iconModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKey);
            }
            k0.d_2.Z(boxMaterialized, composer, setModifier);
            // The icon follows activated alone, while the tint uses the same three-way order as
            // the background.
            j1.f_2 icon = activated ? a.a_2.C() : dh.h_2.D();
            long iconTint = activated ? d1.n0_2.d(4294933914L) : linked ? d1.n0_2.d(4281652121L) : AppColors.panelDark;
            h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 18), iconTint, composer, 432, 0);
            composer.q(true);

            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true lets this column take the row width left over after the
            // unweighted children, which are the icon box and, when present, the progress section.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            float tinyDp = 3;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(tinyDp), w0.b_2.C, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.c(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(columnLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.Z(columnMaterialized, composer, setModifier);

            float rowSpacing = 8;
            t.u0_2 statusRowPolicy = t.t0_2.a(t.j_2.h(rowSpacing), centerVertically, composer, 54);
            int statusRowKey = composer.P;
            s0.g_2 statusRowLocals = composer.m();
            w0.o_2 statusRowMaterialized = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(statusRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(statusRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), statusRowKey)) {
                m.d_2.p(statusRowKey, composer, statusRowKey, setKey);
            }
            k0.d_2.Z(statusRowMaterialized, composer, setModifier);

            // Status dot
            t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, smallDp),
                    activated ? AppColors.onLiveWhite : linked ? d1.n0_2.d(4281652121L) : AppColors.panelDark, z.f_2.a), composer, 0);
            int daysLeft = this.daysLeft;
            // Checks run in the order enabled, linked, daysLeft. For example, enabled true, linked
            // false and daysLeft 0 gives "Status: Trial ended", and a negative count gives the
            // same.
            String statusText = !this.enabled ? "Status: Disabled"
                    : linked ? "Status: Activated" : daysLeft > 0 ? "Status: Active Trial" : "Status: Trial ended";
            long white = d1.u_2.e;
            i2.k_2 semiBold = i2.k_2.v;
            f3_2.b(statusText, null, white, android.support.v4.media.session.b_2.A(13), semiBold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 200064, 3072, 122834);
            ae.n_2 rectangle = d1.n0_2.a_3;
            // Same condition as the progress section, but independent of enabled. So enabled
            // false, linked false and daysLeft 5 shows "Status: Disabled" beside "5 days
            // remaining".
            if (!linked && daysLeft > 0) {
                // Both branches call composer.Y with their own key and share the single
                // composer.q(false) after the if, so output for a branch must stay between those
                // two calls.
                composer.Y(-1067983893);
                String daysText = daysLeft + " days remaining";
                long chipColor = AppColors.panelDark;
                long chipTextSize = android.support.v4.media.session.b_2.A(11);
                float chipCorner = 6;
                f3_2.b(daysText,
                        androidx.compose.foundation.layout.a_2.k(j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(base,
                        z.f_2.b(chipCorner)), d1.u_2.c(0.15F, AppColors.rowDark), rectangle), borderWidth, d1.u_2.c(0.35F, chipColor), z.f_2.b(chipCorner)), rowSpacing, 2),
                        chipColor, chipTextSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            } else {
                composer.Y(-1256073603);
            }
            composer.q(false);
            String macAddress = this.macAddress;
            // The chip appears only when bd.k_2.x0 returns false for the address, and it prints
            // the address unchanged after "MAC: ".
            if (!bd.k_2.x0(macAddress)) {
                composer.Y(-1067248108);
                String macText = "MAC: ".concat(macAddress);
                long macColor = AppColors.panelDark;
                i2.k_2 medium = i2.k_2.w;
                long macTextSize = android.support.v4.media.session.b_2.A(12);
                long letterSpacing = android.support.v4.media.session.b_2.z(0.35);
                f3_2.b(macText,
                        androidx.compose.foundation.layout.a_2.k(j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(base,
                        z.f_2.b(smallDp)), d1.n0_2.d(4278585619L), rectangle), borderWidth, d1.u_2.c(0.5F, AppColors.rowDark), z.f_2.b(smallDp)), mediumDp, tinyDp),
                        macColor, macTextSize, medium, i2.p_2.c, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130832);
                composer.q(false);
            } else {
                composer.Y(-1256073603);
                composer.q(false);
            }
            composer.q(true);
            String message = this.customMessage;
            // Used only when customMessage is null: linked cards show "Portal status: " plus
            // online or waiting for portal, chosen by portalOnline, and unlinked cards show the
            // activation prompt.
            if (message == null) {
                if (linked) {
                    message = "Portal status: ".concat(this.portalOnline ? "online" : "waiting for portal");
                } else {
                    message = "Activate online at portal.example/activate/ to keep using ViewPilot after your trial.";
                }
            }
            f3_2.b(message, null, AppColors.liveGreen, android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 3456, 3120, 120818);
            composer.q(true);
            // Shown for exactly the cards that have the days chip, e.g. linked false with daysLeft
            // 3; linked cards and ended trials skip it.
            if (!linked && daysLeft > 0) {
                composer.Y(-1750819396);
                w0.e_2 centerHorizontally = w0.b_2.E;
                float barSize = 4;
                t.y_2 progressPolicy = t.w_2.a(t.j_2.h(barSize), centerHorizontally, composer, 54);
                int progressKey = composer.P;
                s0.g_2 progressLocals = composer.m();
                w0.o_2 progressMaterialized = w0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(progressPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(progressLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), progressKey)) {
                    m.d_2.p(progressKey, composer, progressKey, setKey);
                }
                k0.d_2.Z(progressMaterialized, composer, setModifier);
                f3_2.b(this.percentElapsed + "% elapsed", null, AppColors.textSecondaryGray, android.support.v4.media.session.b_2.A(10), i2.k_2.u, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                w0.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        80), barSize), AppColors.progressTrack, z.f_2.b(barSize));
                s1.h0_2 trackPolicy = t.p_2.e(w0.b_2.q, false);
                int trackKey = composer.P;
                s0.g_2 trackLocals = composer.m();
                w0.o_2 trackMaterialized = w0.a_2.c(composer, trackModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(trackPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(trackLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), trackKey)) {
                    m.d_2.p(trackKey, composer, trackKey, setKey);
                }
                k0.d_2.Z(trackMaterialized, composer, setModifier);
                // barWeight goes where the outer row's modifier passed 1.0F, so the same call
                // sizes the fill from the caller's value.
                w0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, this.barWeight),
                        barSize);
                d1.u_2[] gradientColors = new d1.u_2[2];
                long startColor = AppColors.rowDark;
                gradientColors[0] = new d1.u_2(startColor);
                long endColor = d1.n0_2.d(4284704497L);
                gradientColors[1] = new d1.u_2(endColor);
                List colors = b8.f_2.I(gradientColors);
                // Both points have y 0 and the end x is positive infinity, so the colour changes
                // only horizontally, from rowDark at the start to the fixed end colour.
                long gradientStart = a.a_2.b(0.0F, 0.0F);
                long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
                t.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, new d1.f0(colors, null, gradientStart, gradientEnd, 0), z.f_2.b(barSize), 4), composer,
                        0);
                m.d_2.y(composer, true, true, false);
            } else {
                composer.Y(-1941040201);
                composer.q(false);
            }
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
