/*
 * Lays out the playback overlay as a full-size box with two layers. A top bar holds a title,
 * subtitle and status column; a bottom column holds a progress row (position text, track, duration
 * text) above a row of icon buttons. The buttons are Play/Pause (tied to focusRequester), Stop,
 * Subs, an Audio button present only when onAudio is non-null, and PiP, whose handler is a
 * remembered ServiceFactory(15). All buttons share onKey and onFocus, and every container opened
 * with c0 is closed by a q(true) in nesting order, so adding or removing a container means moving
 * both ends.
 */
package app.playback2;

import androidx.compose.foundation.layout.FillElement;

import app.guide.OptionContent;
import app.services.ServiceFactory;

import h0.f3_2;

public final class PlayerControls implements sc.g_2 {

    /**
     * Always drawn with titleSize 20 and line height 22.
     */
    public final String title;

    /**
     * Skipped, together with its text node, when bd.k_2.x0 returns true for it.
     */
    public final String subtitle;

    /**
     * Drawn under the subtitle with statusSize 13 and a null weight argument.
     */
    public final String status;

    /**
     * Feeds both the left time label and the numerator of the progress ratio.
     */
    public final long positionMs;

    /**
     * Feeds the right time label and the progress denominator; zero or less leaves the bar
     * unfilled.
     */
    public final long durationMs;

    /**
     * Chooses both the Pause or Play label and the icon content passed to OptionContent.
     */
    public final boolean isPlaying;

    public final sc.a_2 onPlayPause;

    /**
     * Given to every button, not only Play/Pause.
     */
    public final sc.e_2 onKey;

    public final sc.a_2 onFocus;

    /**
     * Attached only to the Play/Pause button.
     */
    public final b1.r focusRequester;

    public final sc.a_2 onStop;

    public final sc.a_2 onSubtitles;

    /**
     * May be null, in which case no Audio button is drawn.
     */
    public final sc.a_2 onAudio;

    public PlayerControls(String title, String subtitle, String status, long positionMs, long durationMs, boolean isPlaying, sc.a_2 onPlayPause, sc.e_2 onKey, sc.a_2 onFocus, b1.r focusRequester, sc.a_2 onStop, sc.a_2 onSubtitles, sc.a_2 onAudio) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onKey = onKey;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.onStop = onStop;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
    }

    @Override
    public final Object i(Object receiver, Object changed) {
        k0.q_2 composer = (k0.q_2) receiver;
        // Low two bits equal to 2 with composer.C() true skip the whole overlay through
        // composer.S(); any other change word rebuilds it.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w0.g_2 topStart = w0.b_2.q;
            s1.h0_2 rootPolicy = t.p_2.e(topStart, false);
            int rootKeyHash = composer.P;
            s0.g_2 rootLocals = composer.m();
            w0.o_2 rootModifier = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 createNode = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            // These four setter references are read once here and reused for every nested node
            // below, so each node applies policy, locals, key hash and modifier in the same order.
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rootPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(rootLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // Written only for a new node or when the stored value differs from rootKeyHash.
            if (composer.O || !tc.j_2.a(composer.N(), rootKeyHash)) {
                m.d_2.p(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rootModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w0.l_2 modifier = w0.l_2.b;
            // Top bar: aligned with topStart inside the box scope and given c_2.e with 1.0F, the
            // same call used for full-width elements throughout.
            w0.o_2 topBar = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, topStart), 1.0F);
            float sidePadding = 34;
            // Sides get 34, the top 36 and the bottom 0 before ae.d_2.k with z.f_2.b(6); the
            // background is applied after this, so the padding sits outside it.
            w0.o_2 clippedTopBar = ae.d_2.k(androidx.compose.foundation.layout.a_2.n(topBar, sidePadding, 36, sidePadding, 0.0F, 8), z.f_2.b(6));
            long topBarColor = d1.n0_2.c(1711672084);
            ae.n_2 rectangle = d1.n0_2.a_3;
            w0.o_2 topBarBackground = androidx.compose.foundation.a_2.b(clippedTopBar, topBarColor, rectangle);
            float rowPadding = 14;
            // Padding of 14 and 8 is added inside the background; rowPadding of 14 is reused later
            // as the progress row's spacing.
            w0.o_2 topBarContent = androidx.compose.foundation.layout.a_2.k(topBarBackground, rowPadding, 8);
            w0.f_2 centerVertically = w0.b_2.B;
            // Children of the top row are spaced by 18 and use centerVertically.
            t.u0_2 topRowPolicy = t.t0_2.a(t.j_2.h(18), centerVertically, composer, 54);
            int topRowKeyHash = composer.P;
            s0.g_2 topRowLocals = composer.m();
            w0.o_2 topRowModifier = w0.a_2.c(composer, topBarContent);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(topRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(topRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), topRowKeyHash)) {
                m.d_2.p(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(topRowModifier, composer, setModifier);
            t.v0_2 rowScope = t.v0_2.a;
            // Weight 1.0F from rowScope gives the text column the row's remaining width.
            w0.o_2 textColumnWeight = t.v0_2.a(rowScope, 1.0F);
            t.g_2 textSpacing = t.j_2.h(2);
            w0.e_2 alignStart = w0.b_2.C;
            t.y_2 textColumnPolicy = t.w_2.a(textSpacing, alignStart, composer, 6);
            int textColumnKeyHash = composer.P;
            s0.g_2 textColumnLocals = composer.m();
            w0.o_2 textColumnModifier = w0.a_2.c(composer, textColumnWeight);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(textColumnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(textColumnLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), textColumnKeyHash)) {
                m.d_2.p(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            k0.d_2.Z(textColumnModifier, composer, setModifier);
            long white = d1.u_2.e;
            long titleSize = android.support.v4.media.session.b_2.A(20);
            long titleLineHeight = android.support.v4.media.session.b_2.A(22);
            i2.k_2 titleWeight = i2.k_2.v;
            f3_2.b(this.title, null, white, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 200064, 3126, 119762);
            String subtitle = this.subtitle;
            // Each branch opens a group with its own key through Y, and the single q(false) after
            // the if/else closes whichever was opened.
            if (!bd.k_2.x0(subtitle)) {
                composer.Y(1302043186);
                f3_2.b(subtitle, null, d1.n0_2.d(4278253012L), android.support.v4.media.session.b_2.A(12), i2.k_2.u, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            } else {
                composer.Y(1248955252);
            }
            composer.q(false);
            long statusColor = d1.n0_2.d(3722767607L);
            long statusSize = android.support.v4.media.session.b_2.A(13);
            long statusLineHeight = android.support.v4.media.session.b_2.A(15);
            f3_2.b(this.status, null, statusColor, statusSize, null, null, 0L, null, statusLineHeight, 2, false, 1, 0, null, composer, 3456, 3126, 119794);
            // The first q(true) closes the text column and the second closes the top row; the root
            // box stays open.
            composer.q(true);
            composer.q(true);
            // Bottom bar: aligned with w0.b_2.w, full width, with 30 on each side and 22 at the
            // bottom.
            w0.o_2 bottomBar = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, w0.b_2.w), 1.0F);
            float bottomSidePadding = 30;
            w0.o_2 paddedBottomBar = androidx.compose.foundation.layout.a_2.n(bottomBar, bottomSidePadding, 0.0F, bottomSidePadding, 22, 2);
            float controlSpacing = 10;
            // The bottom column stacks the progress row above the buttons box, with controlSpacing
            // of 10 between them.
            t.y_2 bottomColumnPolicy = t.w_2.a(t.j_2.h(controlSpacing), alignStart, composer, 6);
            int bottomColumnKeyHash = composer.P;
            s0.g_2 bottomColumnLocals = composer.m();
            w0.o_2 bottomColumnModifier = w0.a_2.c(composer, paddedBottomBar);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(bottomColumnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(bottomColumnLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), bottomColumnKeyHash)) {
                m.d_2.p(bottomColumnKeyHash, composer, bottomColumnKeyHash, setKeyHash);
            }
            k0.d_2.Z(bottomColumnModifier, composer, setModifier);
            w0.o_2 progressRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            w0.f_2 progressAlignment = w0.b_2.A;
            // rowPadding of 14 is reused here as spacing between the time labels and the track.
            t.u0_2 progressRowPolicy = t.t0_2.a(t.j_2.h(rowPadding), progressAlignment, composer, 54);
            int progressRowKeyHash = composer.P;
            s0.g_2 progressRowLocals = composer.m();
            w0.o_2 progressRowModifier = w0.a_2.c(composer, progressRowWidth);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(progressRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(progressRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), progressRowKeyHash)) {
                m.d_2.p(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(progressRowModifier, composer, setModifier);
            long positionMs = this.positionMs;
            String positionText = PlaybackOverlayKt.formatDuration(positionMs);
            long timeColor = d1.u_2.c(0.82F, white);
            long timeSize = android.support.v4.media.session.b_2.A(15);
            long timeLineHeight = android.support.v4.media.session.b_2.A(16);
            i2.k_2 labelWeight = i2.k_2.u;
            // The position label uses d1.u_2.c(0.82F, white), timeSize 15 and line height 16; the
            // duration label below repeats this style.
            f3_2.b(positionText, null, timeColor, timeSize, labelWeight, null, 0L, null, timeLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
            w0.o_2 trackWeight = t.v0_2.a(rowScope, 1.0F);
            float trackHeight = 5;
            // The track takes weight 1.0F between the two labels and height 5, goes through
            // ae.d_2.k with z.f_2.b(99), and gets d1.u_2.c(0.28F, white) as background; the filled
            // bar is drawn inside it.
            w0.o_2 trackBackground = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.g(trackWeight, trackHeight), z.f_2.b(99)), d1.u_2.c(0.28F, white), rectangle);
            s1.h0_2 trackPolicy = t.p_2.e(topStart, false);
            int trackKeyHash = composer.P;
            s0.g_2 trackLocals = composer.m();
            w0.o_2 trackModifier = w0.a_2.c(composer, trackBackground);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(trackPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(trackLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), trackKeyHash)) {
                m.d_2.p(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            k0.d_2.Z(trackModifier, composer, setModifier);
            long durationMs = this.durationMs;
            // Filled share of the track; stays empty while the duration is unknown
            float progress;
            // Position 30000 and duration 120000 pass 0.25 to u9.b_2.f with bounds 0.0F and 1.0F.
            // The durationMs > 0 test also keeps a zero divisor out, which in float math would
            // give Infinity or NaN rather than an exception.
            if (durationMs > 0L) {
                progress = u9.b_2.f((float) positionMs / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The filled bar passes progress to c_2.e where full-width elements pass 1.0F, and
            // keeps the track's height of 5.
            t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, progress), trackHeight), d1.n0_2.d(4294913662L), rectangle), composer, 0);
            // Closes the track box before the duration label, so the label sits in the progress
            // row rather than inside the track.
            composer.q(true);
            f3_2.b(PlaybackOverlayKt.formatDuration(durationMs), null, d1.u_2.c(0.82F, white), android.support.v4.media.session.b_2.A(15), labelWeight, null, 0L, null, android.support.v4.media.session.b_2.A(16), 0, false, 0, 0, null, composer, 200064, 6, 130002);
            composer.q(true);
            w0.o_2 buttonsBoxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s1.h0_2 buttonsBoxPolicy = t.p_2.e(topStart, false);
            int buttonsBoxKeyHash = composer.P;
            s0.g_2 buttonsBoxLocals = composer.m();
            w0.o_2 buttonsBoxModifier = w0.a_2.c(composer, buttonsBoxWidth);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(buttonsBoxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(buttonsBoxLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), buttonsBoxKeyHash)) {
                m.d_2.p(buttonsBoxKeyHash, composer, buttonsBoxKeyHash, setKeyHash);
            }
            k0.d_2.Z(buttonsBoxModifier, composer, setModifier);
            // The buttons row sits in the buttons box at w0.b_2.u and spaces its buttons by
            // controlSpacing of 10.
            w0.o_2 buttonsRowAlignment = boxScope.a(modifier, w0.b_2.u);
            t.u0_2 buttonsRowPolicy = t.t0_2.a(t.j_2.h(controlSpacing), progressAlignment, composer, 54);
            int buttonsRowKeyHash = composer.P;
            s0.g_2 buttonsRowLocals = composer.m();
            w0.o_2 buttonsRowModifier = w0.a_2.c(composer, buttonsRowAlignment);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(buttonsRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(buttonsRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), buttonsRowKeyHash)) {
                m.d_2.p(buttonsRowKeyHash, composer, buttonsRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(buttonsRowModifier, composer, setModifier);
            boolean isPlaying = this.isPlaying;
            // isPlaying true gives "Pause" and OptionContent(2, true); false gives "Play" and
            // OptionContent(2, false).
            String playLabel = isPlaying ? "Pause" : "Play";
            s0.c_2 playPauseIcon = s0.d_2.c(1436328321, new OptionContent(2, isPlaying), composer);
            w0.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            sc.a_2 onClick = this.onPlayPause;
            sc.e_2 handleKey = this.onKey;
            sc.a_2 onFocusEvent = this.onFocus;
            // Only this button receives focusRequester through playModifier; the others pass null
            // as their modifier.
            PlaybackOverlayKt.IconToggle(playLabel, playPauseIcon, onClick, handleKey, onFocusEvent, playModifier, composer, 48, 0);
            PlaybackOverlayKt.IconToggle("Stop", PlaybackOverlayKt.ComposeSlotE, this.onStop, handleKey, onFocusEvent, null, composer, 54, 32);
            // The Subs button is always drawn, yet is still wrapped in its own group keyed
            // 2108642278 and closed by the q(false) below.
            composer.Y(2108642278);
            PlaybackOverlayKt.IconToggle("Subs", PlaybackOverlayKt.ComposeSlotF, this.onSubtitles, handleKey, onFocusEvent, null, composer, 54, 32);
            composer.q(false);
            sc.a_2 onAudio = this.onAudio;
            // Distinct group keys for the present and absent cases keep the Audio slot apart, and
            // the q(false) after the if/else closes either one.
            if (onAudio != null) {
                composer.Y(2109149252);
                PlaybackOverlayKt.IconToggle("Audio", PlaybackOverlayKt.ComposeSlotI, onAudio, handleKey, onFocusEvent, null, composer, 54, 32);
            } else {
                composer.Y(2051229658);
            }
            composer.q(false);
            // The PiP handler is created only when the slot holds k0.m_2.a and is not rebuilt from
            // any field, unlike the other buttons' handlers.
            Object remembered = composer.N();
            if (remembered == k0.m_2.a) {
                remembered = new ServiceFactory(15);
                composer.h0(remembered);
            }
            sc.a_2 onPip = (sc.a_2) remembered;
            PlaybackOverlayKt.IconToggle("PiP", PlaybackOverlayKt.ComposeSlotJ, onPip, handleKey, onFocusEvent, null, composer, 438, 32);
            // These four closes end, in order, the buttons row, the buttons box, the bottom column
            // and the root box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
