/*
 * Draws the inside of one programme cell from its width iconSize, a padding, the programme, a flag
 * for the recording mark and the expandedState holder. A cell narrower than 48 gets no content.
 * From 48 up, it builds a column holding a row with an optional circle icon and the title, and
 * from 100 up it adds a second text from TvGuideKt.formatTimeRange. On every path each composer.Y
 * call is later matched by a composer.q(false), and each composer.c0 by a composer.q(true), so any
 * new branch must keep those pairs.
 */
package app.guide;

import app.iptv.entity.EpgProgrammeEntity;
import app.theme.ThemeColors;

import java.util.ArrayList;

import k0.a1_2;
import k0.l2_2;

public final class RecordingIconRow implements sc.g_2 {
    public final float iconSize;
    public final float padding;
    public final EpgProgrammeEntity program;
    public final boolean showRecordingIcon;
    public final a1_2 expandedState;


    public RecordingIconRow(float iconSize, float padding, EpgProgrammeEntity program, boolean showRecordingIcon, a1_2 expandedState) {
        this.iconSize = iconSize;
        this.padding = padding;
        this.program = program;
        this.showRecordingIcon = showRecordingIcon;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        int flags = ((Number) object2).intValue();
        // When the low two bits of flags equal 2 and composer.C() returns true, only composer.S()
        // runs and nothing is drawn; the method still returns dc.n_2.a.
        if ((flags & 0x3) == 0x2 && composer.C()) {
            composer.S();
        } else {
            float iconSize = 48;
            float size = this.iconSize;
            // Example: a width of 40 takes only the Y(-891849152) branch, a width of 80 draws the
            // icon row and title without the time, and a width of 120 also draws the time.
            if (Float.compare(size, iconSize) >= 0) {
                composer.Y(1634767186);
                // From here the local iconSize no longer holds the threshold. The value 7 is
                // passed as the end value and is added to padding for the start, with 3 above and
                // below; for example, a padding of 4 gives 11, 3, 7, 3.
                iconSize = 7;
                float start = this.padding + iconSize;
                float vertical = 3;
                w0.l_2 removePadding = w0.l_2.b;
                w0.o_2 paddingRemoved = androidx.compose.foundation.layout.a_2.m(removePadding, start, vertical, iconSize, vertical);
                p2.e_2 maxHeight = new p2.e_2(size - 14);
                p2.e_2 zeroHeight = new p2.e_2(0);
                // Takes the larger of size minus 14 and zero, compared as p2.e_2 values, so a
                // width of 60 passes 46 as the second argument to c_2.q.
                float possibleHeight = (maxHeight.compareTo(zeroHeight) < 0 ? zeroHeight : maxHeight).q;
                w0.o_2 possibleHeightRemoved = androidx.compose.foundation.layout.c_2.q(paddingRemoved, 0.0F, possibleHeight, 1);
                t.y_2 iconColumn = t.w_2.a(t.j_2.h(2), w0.b_2.C, composer, 0x6);
                // The int read from composer.P is written through m.d_2.p only when composer.O is
                // true or tc.j_2.a returns false for it and composer.N(); the inner row repeats
                // this with its own read.
                int photoURLHashKey = composer.P;
                s0.g_2 rowDensity = composer.m();
                w0.o_2 rowModifier = w0.a_2.c(composer, possibleHeightRemoved);
                u1.j_2.j.getClass();
                u1.n_2 photoFactory = u1.i_2.b;
                composer.c0();
                // Both node setups branch on composer.O, handing photoFactory to composer.l when
                // it is true and calling composer.k0 otherwise; the same setters follow in either
                // case.
                if (composer.O) {
                    composer.l(photoFactory);
                } else {
                    composer.k0();
                }
                u1.h_2 setIconColumn = u1.i_2.e;
                k0.d_2.Z(iconColumn, composer, setIconColumn);
                u1.h_2 setRowDensity = u1.i_2.d;
                k0.d_2.Z(rowDensity, composer, setRowDensity);
                u1.h_2 setHastKey = u1.i_2.f;
                if (composer.O || !tc.j_2.a(composer.N(), photoURLHashKey)) {
                    m.d_2.p(photoURLHashKey, composer, photoURLHashKey, setHastKey);
                }
                u1.h_2 setModifier = u1.i_2.c;
                k0.d_2.Z(rowModifier, composer, setModifier);
                w0.f_2 boxVertical = w0.b_2.A;
                t.u0_2 iconText = t.t0_2.a(t.j_2.a, boxVertical, composer, 0x30);
                int iconPhotoKey = composer.P;
                s0.g_2 iconRowDensity = composer.m();
                w0.o_2 iconRowModifier = w0.a_2.c(composer, removePadding);
                composer.c0();
                if (composer.O) {
                    composer.l(photoFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(iconText, composer, setIconColumn);
                k0.d_2.Z(iconRowDensity, composer, setRowDensity);
                if (composer.O || !tc.j_2.a(composer.N(), iconPhotoKey)) {
                    m.d_2.p(iconPhotoKey, composer, iconPhotoKey, setHastKey);
                }
                k0.d_2.Z(iconRowModifier, composer, setModifier);

                if (this.showRecordingIcon) {
                    composer.Y(-1905675583);

                    // Ikona se sestaví jen jednou a uloží se pro další použití
                    j1.f_2 possibleScheduling = vc.a_2.b;
                    if (possibleScheduling == null) {
                        // The path is defined on a 24 by 24 grid from a start point and curve
                        // elements, filled with a brush of d1.u_2.b, and stored in vc.a_2.b once
                        // built.
                        j1.e_2 scheduledBuilder = new j1.e_2("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0x60);
                        d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
                        ArrayList coordinatePairs = new ArrayList(32);
                        coordinatePairs.add(new j1.o_2(12.0F, 2.0F));
                        coordinatePairs.add(new j1.l_2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                        coordinatePairs.add(new j1.y_2(4.47F, 10.0F, 10.0F, 10.0F));
                        coordinatePairs.add(new j1.y_2(10.0F, -4.47F, 10.0F, -10.0F));
                        coordinatePairs.add(new j1.q_2(17.53F, 2.0F, 12.0F, 2.0F));
                        coordinatePairs.add(j1.k_2.c);
                        j1.e_2.a(scheduledBuilder, coordinatePairs, 0x0, brush);
                        possibleScheduling = scheduledBuilder.b();
                        vc.a_2.b = possibleScheduling;
                    }

                    long color = TvGuideKt.dividerColorAlt;
                    // The icon is labelled Scheduled recording and coloured with
                    // TvGuideKt.dividerColorAlt, and the t.c_2.b call with 4 sits between it and
                    // the title.
                    h0.t0_2.b(possibleScheduling, "Scheduled recording", androidx.compose.foundation.layout.c_2.l(removePadding, 9), color, composer, 0xdb0, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(removePadding, 4));
                } else {
                    composer.Y(-1935972565);
                }
                composer.q(false);
                EpgProgrammeEntity program = this.program;
                String programListTitle = program.title;
                long textColor = ThemeColors.textColor;
                long programTitleSize = android.support.v4.media.session.b_2.A(12);
                long programTileLineSize = android.support.v4.media.session.b_2.A(14);
                l2_2 expandedState = this.expandedState;
                // The fifth argument depends on expandedState, which must hold a Boolean: i2.k_2.w
                // when it is true and i2.k_2.u otherwise; the time text below chooses between v
                // and s the same way.
                h0.f3_2.b(programListTitle, null, textColor, programTitleSize, ((Boolean) expandedState.getValue()).booleanValue() ? i2.k_2.w : i2.k_2.u, null, 0L, null, programTileLineSize, 2, false, 1, 0, null, composer, 0xd80, 0xc36, 0x1d3d2);
                composer.q(true);

                // Čas pořadu se zobrazí jen v dostatečně široké buňce
                if (Float.compare(size, 100) >= 0) {
                    composer.Y(974533980);
                    String title = TvGuideKt.formatTimeRange(program);
                    long scheduleTitle = android.support.v4.media.session.b_2.A(11);
                    long scheduleTitleSize = android.support.v4.media.session.b_2.A(13);
                    h0.f3_2.b(title, null, textColor, scheduleTitle, ((Boolean) expandedState.getValue()).booleanValue() ? i2.k_2.v : i2.k_2.s, null, 0L, null, scheduleTitleSize, 2, false, 1, 0, null, composer, 0xd80, 0xc36, 0x1d3d2);
                } else {
                    composer.Y(943815119);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.Y(-891849152);
            }
            composer.q(false);
        }
        return dc.n_2.a;
    }
}
