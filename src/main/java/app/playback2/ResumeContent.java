/*
 * Draws the resume prompt for a PlayerItem using explicit Compose runtime calls. A full-size box
 * holds the item's logo image, a horizontal three-color gradient and a padded column. The column
 * contains a label, the title, a position line and a button row. item.playbackFinished switches
 * the label and position text to their watched wording. canResume decides the buttons: Resume
 * appears only when it is true, and Start Over is always shown but enabled only when it is false.
 * The two focus requesters are linked through cached SafeCloser callbacks.
 */
package app.playback2;

import app.ui.SafeCloser;
import app.playlist2.PlayerItem;

import h0.f3_2;

import java.util.List;

public final class ResumeContent implements sc.g_2 {
    public final PlayerItem item;
    public final String title;
    public final long resumePosition;
    public final long duration;
    public final boolean canResume;
    public final sc.a_2 onResume;
    public final b1.r resumeFocus;
    public final sc.a_2 onStartOver;
    public final b1.r startOverFocus;

    public ResumeContent(PlayerItem item, String title, long resumePosition, long duration, boolean canResume, sc.a_2 onResume, b1.r resumeFocus, sc.a_2 onStartOver, b1.r startOverFocus) {
        this.item = item;
        this.title = title;
        this.resumePosition = resumePosition;
        this.duration = duration;
        this.canResume = canResume;
        this.onResume = onResume;
        this.resumeFocus = resumeFocus;
        this.onStartOver = onStartOver;
        this.startOverFocus = startOverFocus;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, the body is skipped
        // through S() and nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
            int boxHash = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, fillModifier);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            // Each layout node follows the same steps. It opens with c0, then is created with
            // constructor when composer.O is set or reused through k0 otherwise. Next come the
            // measure policy, the locals, the compound hash (only when inserting or changed) and
            // the modifier. The box, column and row opened this way are all closed by the single
            // m.d_2.y call with three trues at the end, so adding or removing a node must keep
            // those counts matched.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setter = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setter);
            u1.h_2 setter2 = u1.i_2.d;
            k0.d_2.Z(boxLocals, composer, setter2);
            u1.h_2 setter3 = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), boxHash)) {
                m.d_2.p(boxHash, composer, boxHash, setter3);
            }
            u1.h_2 setter4 = u1.i_2.c;
            k0.d_2.Z(boxModifier, composer, setter4);
            PlayerItem item = this.item;
            String logoUrl = item.logoUrl;
            boolean watched = item.playbackFinished;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u9.b_2.a(logoUrl, null, a.a_2.e(boxScope.b(), 0.24F), s1.i_2.a, composer, 1572912, 1976);
            w0.o_2 gradientModifier = boxScope.b();
            d1.u_2[] colors = new d1.u_2[3];
            long firstColor = d1.n0_2.d(4279046424L);
            colors[0] = new d1.u_2(firstColor);
            long secondColor = d1.n0_2.d(3993833752L);
            colors[1] = new d1.u_2(secondColor);
            long thirdColor = d1.n0_2.d(2852983064L);
            colors[2] = new d1.u_2(thirdColor);
            List list = b8.f_2.I(colors);
            // The gradient runs from x 0 to positive infinity at y 0, so it spans the whole width
            // from left to right.
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
            t.p_2.a(androidx.compose.foundation.a_2.a(gradientModifier, new d1.f0(list, null, gradientStart, gradientEnd, 0), null, 6), composer, 0);
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 16);
            // This spacing of 10 is shared by the column's children and the button row.
            float spacing = 10;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 6);
            int columnHash = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, setter);
            k0.d_2.Z(columnLocals, composer, setter2);
            if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                m.d_2.p(columnHash, composer, columnHash, setter3);
            }
            k0.d_2.Z(columnModifier, composer, setter4);
            String str = watched ? "WATCH AGAIN" : "CONTINUE WATCHING";
            long accentColor = d1.n0_2.d(4294913662L);
            long labelSize = android.support.v4.media.session.b_2.A(11);
            long labelLineHeight = android.support.v4.media.session.b_2.A(12);
            i2.k_2 fontWeight = i2.k_2.v;
            f3_2.b(str, null, accentColor, labelSize, fontWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
            long textColor = d1.u_2.e;
            long titleSize = android.support.v4.media.session.b_2.A(20);
            long titleLineHeight = android.support.v4.media.session.b_2.A(23);
            f3_2.b(title, null, textColor, titleSize, fontWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 200064, 3126, 119762);
            String string2;
            if (watched) {
                string2 = "You have already watched this title.";
            } else {
                String position = PlaybackOverlayKt.formatDuration(this.resumePosition);
                long duration = this.duration;
                Number number = duration;
                // A duration of 0 or less drops the " of ..." part. With resumePosition 90,000 and
                // duration 0 the line is "Resume from " plus formatDuration(90000) plus "." With
                // duration 3,600,000, " of " and that formatted duration come before the period.
                if (duration <= 0L) {
                    number = null;
                }
                String durationSuffix;
                if (number != null) {
                    durationSuffix = " of ".concat(PlaybackOverlayKt.formatDuration(number.longValue()));
                } else {
                    durationSuffix = null;
                }
                string2 = a0.s_2.i("Resume from ", position, durationSuffix == null ? "" : durationSuffix, ".");
            }
            f3_2.b(string2, null, d1.u_2.c(0.72F, textColor), android.support.v4.media.session.b_2.A(12), null, null, 0L, null,
                    android.support.v4.media.session.b_2.A(15), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 6);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setter);
            k0.d_2.Z(rowLocals, composer, setter2);
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setter3);
            }
            k0.d_2.Z(rowModifier, composer, setter4);
            boolean canResume = this.canResume;
            b1.r resumeFocus = this.resumeFocus;
            b1.r startOverFocus = this.startOverFocus;
            k0.t0_2 emptySlot = k0.m_2.a;
            // The Resume branch and the empty branch open groups with different keys and both
            // close at the q(false) below, so their slots are not mixed when canResume changes.
            if (canResume) {
                composer.Y(-929469891);
                w0.o_2 resumeModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, resumeFocus);
                // The SafeCloser is created on first composition and stored with h0. Later passes
                // read the same object back from the slot, so the callback is reused across
                // recompositions.
                Object cached = composer.N();
                if (cached == emptySlot) {
                    cached = new SafeCloser(startOverFocus, 1);
                    composer.h0(cached);
                }
                sc.a_2 focusNext = (sc.a_2) cached;
                PlaybackOverlayKt.ControlItem("Resume", PlaybackOverlayKt.ComposeSlotH, true, this.onResume, resumeModifier, null, focusNext, composer, 438, 32);
            } else {
                composer.Y(-977612240);
            }
            composer.q(false);
            // Start Over is enabled only when Resume is absent. Its focusPrevious link to
            // resumeFocus exists only when Resume is shown, and it gets no next link.
            boolean startOverEnabled = !canResume;
            w0.o_2 startOverModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, startOverFocus);
            sc.a_2 focusPrevious;
            if (canResume) {
                composer.Y(-928528886);
                Object cached = composer.N();
                if (cached == emptySlot) {
                    cached = new SafeCloser(resumeFocus, 2);
                    composer.h0(cached);
                }
                focusPrevious = (sc.a_2) cached;
                composer.q(false);
            } else {
                composer.Y(-928423052);
                composer.q(false);
                focusPrevious = null;
            }
            PlaybackOverlayKt.ControlItem("Start Over", PlaybackOverlayKt.ComposeSlotG, startOverEnabled, onStartOver, startOverModifier, focusPrevious, null, composer, 54, 64);
            m.d_2.y(composer, true, true, true);
        }
        return dc.n_2.a;
    }
}
