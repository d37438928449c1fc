/*
 * Renders a tutorial screen as a two-argument callback, and the constructor used fixes a mode that
 * picks one of two bodies. Mode 0 draws a full-size container and hands every captured value to a
 * new TutorialDialogContent, wrapped under a fixed key. Mode 1 lays out either a scrolling guide
 * list or, when showGuides is false, a dimmed box holding a card whose content is a
 * PlaylistScreenLambda. Both bodies first test the flag argument and the composer, then either
 * call S() alone or emit their layout. Each layout node is opened with c0() and later closed with
 * q(true), so the open and close calls must stay matched and in reverse order.
 */
package app.tutorial;

import androidx.compose.foundation.layout.FillElement;

import h0.f3_2;
import h0.v1_2;

import java.util.List;

import app.playback2.ChannelPlayer;
import app.theme.DorbeZaColors;

/**
 * Implements sc.g_2 through the single method i; the constructor chosen sets mode for the life of
 * the instance and so decides how the untyped fields are cast.
 */
public final class TutorialScreen implements sc.g_2 {
    // Selects which of the two composable bodies this lambda renders.
    public final int mode;
    /**
     * In mode 1 this flag chooses the guide list over the card overlay; in mode 0 it is only
     * forwarded to TutorialDialogContent.
     */
    public final boolean showGuides;
    /**
     * Typed Object because it holds a ChannelPlayer in mode 0 and an sc.a_2 in mode 1; the cast in
     * i relies on mode matching the constructor that filled it, and a mismatch would throw
     * ClassCastException.
     */
    public final Object firstStep;
    /**
     * Holds a k0.a1_2 in mode 0 and an sc.a_2 in mode 1, and is cast in i the same way as
     * firstStep.
     */
    public final Object secondStep;
    /**
     * Forwarded in both modes and not invoked in this class; in mode 1 it goes to the first
     * caption and to the card content.
     */
    public final sc.a_2 onBack;
    /**
     * In mode 1 this action goes to both the round control in the header and the full-width button
     * at the bottom, and it is also passed to the card content.
     */
    public final Object thirdStep;
    /**
     * Passed to the first caption and the card content in mode 1 and to TutorialDialogContent in
     * mode 0; captions 02 and 03 receive null in its place.
     */
    public final b1.r navigator;

    /**
     * Builds a mode 0 instance; its parameter order differs from the mode 1 constructor, which
     * takes onBack and navigator before the three step values.
     */
    public TutorialScreen(boolean showGuides, ChannelPlayer firstStep, k0.a1_2 secondStep, sc.a_2 onBack, k0.a1_2 thirdStep, b1.r navigator) {
        mode = 0;
        this.showGuides = showGuides;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.onBack = onBack;
        this.thirdStep = thirdStep;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned to mode, so the default case is the mode 1 body.
        int mode = this.mode;
        dc.n_2 unit = dc.n_2.a;
        Object third = this.thirdStep;
        Object second = this.secondStep;
        Object first = this.firstStep;
        // Shared by both bodies as the shape argument of every androidx.compose.foundation.a_2.b
        // call.
        ae.n_2 rectangleShape = d1.n0_2.a_3;
        switch (mode) {
            case 0:
                {
                    ChannelPlayer player = (ChannelPlayer) first;
                    k0.a1_2 secondState = (k0.a1_2) second;
                    k0.a1_2 thirdState = (k0.a1_2) third;
                    k0.q_2 composer = (k0.q_2) obj;
                    // Only the low two bits of the flag word are tested: for a value of 6, 6 & 3
                    // is 2, so when C() also returns true the body is skipped and S() is called
                    // instead; a value of 7 gives 3 and always emits the body.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // A new TutorialDialogContent is built from the captured fields on each
                        // call that reaches here and wrapped with the fixed key -1244404388; the
                        // trailing 3078 and 6 are flag words passed through as given.
                        t.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, d1.u_2.b,
                                rectangleShape), null, s0.d_2.c(-1244404388, new TutorialDialogContent(showGuides, player,
                                secondState, this.onBack, thirdState, this.navigator), composer), composer, 3078, 6);
                    }
                    // Both bodies return the same dc.n_2.a value, whether or not anything was
                    // emitted.
                    return unit;
                }
            default:
                {
                    // Mode 1 reads the same three fields as callbacks instead of as a player and
                    // two states.
                    sc.a_2 firstStepAction = (sc.a_2) first;
                    sc.a_2 secondStepAction = (sc.a_2) second;
                    sc.a_2 thirdStepAction = (sc.a_2) third;
                    k0.q_2 composer = (k0.q_2) obj;
                    // Same two-bit guard as in mode 0.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        w0.l_2 companion = w0.l_2.b;
                        boolean showGuides = this.showGuides;
                        sc.a_2 onBack = this.onBack;
                        b1.r navigator = this.navigator;
                        // Each branch starts with its own Y value (244455652 here, 249074838
                        // below) and ends with a matching q(false), so the two layouts never share
                        // one group.
                        if (showGuides) {
                            composer.Y(244455652);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            d1.u_2[] gradientColors = new d1.u_2[3];
                            long topColor = d1.n0_2.d(4278587940L);
                            gradientColors[0] = new d1.u_2(topColor);
                            long middleColor = d1.n0_2.d(4278916912L);
                            gradientColors[1] = new d1.u_2(middleColor);
                            long bottomColor = d1.n0_2.d(4279243051L);
                            gradientColors[2] = new d1.u_2(bottomColor);
                            // The three colours go into a list with a start point of (0, 0) and an
                            // end point of (0, positive infinity); both points share x = 0, so
                            // only the vertical coordinate changes between them.
                            List list = b8.f_2.I(gradientColors);
                            long gradientStart = a.a_2.b(0.0F, 0.0F);
                            long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
                            w0.o_2 background = t.c_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                                    new d1.f0(list, null, gradientStart, gradientEnd, 0), null, 6));
                            // horizontalPadding (18) is reused as the column spacing, and
                            // verticalPadding (14) as the corner size and padding of the info
                            // frame and the shape of the bottom button, so changing either value
                            // moves several parts at once.
                            float horizontalPadding = 18;
                            float verticalPadding = 14;
                            w0.o_2 scrollModifier = ae.l_2.H(androidx.compose.foundation.layout.a_2.k(background,
                                    horizontalPadding, verticalPadding), ae.l_2.D(composer));
                            t.g_2 columnSpacing = t.j_2.h(horizontalPadding);
                            w0.e_2 startAlignment = w0.b_2.C;
                            t.y_2 columnPolicy = t.w_2.a(columnSpacing, startAlignment, composer, 6);
                            // From here to the Z call with setModifier, a pattern repeats for
                            // every node: capture P and the locals, open with c0(), call
                            // l(constructor) when O is true or k0() otherwise, then write the
                            // measure policy, locals, hash and modifier in that fixed order.
                            int columnHash = composer.P;
                            s0.g_2 columnLocals = composer.m();
                            w0.o_2 columnModifier = w0.a_2.c(composer, scrollModifier);
                            u1.j_2.j.getClass();
                            u1.n_2 constructor = u1.i_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u1.h_2 setMeasurePolicy = u1.i_2.e;
                            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                            u1.h_2 setLocals = u1.i_2.d;
                            k0.d_2.Z(columnLocals, composer, setLocals);
                            u1.h_2 setHash = u1.i_2.f;
                            // The hash is written only when O is true or the value from N()
                            // differs from the captured columnHash, so an unchanged hash costs a
                            // comparison and no write.
                            if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                                m.d_2.p(columnHash, composer, columnHash, setHash);
                            }
                            u1.h_2 setModifier = u1.i_2.c;
                            k0.d_2.Z(columnModifier, composer, setModifier);
                            // The header row is a horizontal node with spacing 12 that holds the
                            // round control and the title column.
                            w0.o_2 headerFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            w0.f_2 centerVertically = w0.b_2.A;
                            t.u0_2 headerPolicy = t.t0_2.a(t.j_2.h(12), centerVertically, composer, 54);
                            int headerHash = composer.P;
                            s0.g_2 headerLocals = composer.m();
                            w0.o_2 headerModifier = w0.a_2.c(composer, headerFill);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(headerLocals, composer, setLocals);
                            if (composer.O || !tc.j_2.a(composer.N(), headerHash)) {
                                m.d_2.p(headerHash, composer, headerHash, setHash);
                            }
                            k0.d_2.Z(headerModifier, composer, setModifier);
                            // closeSize is 48, and circleShape is passed to both ae.d_2.k and the
                            // border call, so the fill and the outline share one shape; the
                            // control receives thirdStepAction and shows
                            // ComposableSingletons.backButton.
                            w0.o_2 closeSize = androidx.compose.foundation.layout.c_2.l(companion, 48);
                            z.e_2 circleShape = z.f_2.a;
                            w0.o_2 closeBackground = androidx.compose.foundation.a_2.b(ae.d_2.k(closeSize, circleShape),
                                    d1.n0_2.d(4279576128L), rectangleShape);
                            float borderWidth = 1;
                            v1_2.f(thirdStepAction, j9.b_2.l(closeBackground, borderWidth, d1.n0_2.d(4281684595L),
                                    circleShape), false, null, ComposableSingletons.backButton, composer, 196608, 28);
                            t.v0_2 rowScope = t.v0_2.a;
                            // titleWeight comes from the row scope with factor 1.0, the same call
                            // the info text uses further down.
                            w0.o_2 titleWeight = t.v0_2.a(rowScope, 1.0F);
                            t.y_2 titlePolicy = t.w_2.a(t.j_2.c, startAlignment, composer, 0);
                            int titleHash = composer.P;
                            s0.g_2 titleLocals = composer.m();
                            w0.o_2 titleModifier = w0.a_2.c(composer, titleWeight);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(titlePolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(titleLocals, composer, setLocals);
                            if (composer.O || !tc.j_2.a(composer.N(), titleHash)) {
                                m.d_2.p(titleHash, composer, titleHash, setHash);
                            }
                            k0.d_2.Z(titleModifier, composer, setModifier);
                            f3_2.b("Tutorials", null, d1.u_2.e, android.support.v4.media.session.b_2.A(30), i2.k_2.w,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            f3_2.b("Choose a guide and learn at your own pace", null, d1.n0_2.d(4289577178L),
                                    android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3462, 0, 131058);
                            // The first q(true) closes the title column and the second closes the
                            // header row, in reverse order of opening.
                            composer.q(true);
                            composer.q(true);
                            // verticalPadding shapes the corners of both the fill and the border,
                            // and is used again as the first padding value, with 11 as the second.
                            w0.o_2 infoFrame = androidx.compose.foundation.layout.a_2.k(j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), z.f_2.b(verticalPadding)), d1.n0_2.d(4279312698L), rectangleShape), borderWidth,
                                    d1.n0_2.d(4281091430L), z.f_2.b(verticalPadding)), verticalPadding, 11);
                            t.u0_2 infoPolicy = t.t0_2.a(t.j_2.h(10), centerVertically, composer, 54);
                            int infoHash = composer.P;
                            s0.g_2 infoLocals = composer.m();
                            w0.o_2 infoModifier = w0.a_2.c(composer, infoFrame);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(infoPolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(infoLocals, composer, setLocals);
                            if (composer.O || !tc.j_2.a(composer.N(), infoHash)) {
                                m.d_2.p(infoHash, composer, infoHash, setHash);
                            }
                            k0.d_2.Z(infoModifier, composer, setModifier);
                            j1.f_2 infoIcon = vc.a_2.s();
                            long accent = DorbeZaColors.accent;
                            h0.t0_2.b(infoIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 24), accent,
                                    composer, 3504, 0);
                            long infoColor = d1.n0_2.d(4292009196L);
                            long infoFontSize = android.support.v4.media.session.b_2.A(12);
                            long infoLineHeight = android.support.v4.media.session.b_2.A(16);
                            // The text takes the row-scope factor 1.0 beside the 24-sized icon in
                            // the info row, and the q(true) after it closes that row.
                            f3_2.b("Short video guides \u00b7 Play, pause or close at any time", t.v0_2.a(rowScope, 1.0F),
                                    infoColor, infoFontSize, null, null, 0L, null, infoLineHeight, 0, false, 0, 0, null,
                                    composer, 3462, 6, 130032);
                            composer.q(true);
                            // The three captions differ in what they are handed: 01 gets its own
                            // colour, onBack and navigator, while 02 and 03 use accent,
                            // firstStepAction or secondStepAction and null, and pass 64 instead of
                            // 0 as the last argument.
                            AddPlaylistScreenKt.showCaption("01", "Upload Your Playlist",
                                    "Upload an M3U playlist from your phone or computer and reload it in DorbeZa.",
                                    ae.d_2.u(), d1.n0_2.d(4287339775L), onBack, navigator, composer, 1597878, 0);
                            AddPlaylistScreenKt.showCaption("02", "Filter Groups",
                                    "Choose the countries and channel groups you want to see, and hide the rest.",
                                    b8.f_2.x(), accent, firstStepAction, null, composer, 25014, 64);
                            AddPlaylistScreenKt.showCaption("03", "Save & Manage Favourites",
                                    "Save preferred channels, open Favourites quickly and arrange them in your chosen order.",
                                    m1.c_2.F(), accent, secondStepAction, null, composer, 25014, 64);
                            // A modifier built with 4 is placed between the captions and the
                            // bottom button.
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                            w0.o_2 closeButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 54);
                            z.e_2 buttonShape = z.f_2.b(verticalPadding);
                            t.p0_2 defaultPadding = h0.n_2.a;
                            // This is the second place thirdStepAction is wired, with a modifier
                            // built from 1.0F and 54, a shape from verticalPadding, a border of
                            // borderWidth, and ComposableSingletons.settingsHeader as content.
                            v1_2.b(thirdStepAction, closeButtonModifier, false, buttonShape,
                                    h0.n_2.a(d1.n0_2.d(4279905351L), 0L, 0L, 0L, composer, 14), null,
                                    m1.c_2.a(borderWidth, d1.n0_2.d(4283591561L)), null,
                                    ComposableSingletons.settingsHeader, composer, 806879280, 420);
                            // q(true) closes the scrolling column opened at the start of this
                            // branch, and q(false) ends the group begun with Y(244455652); the
                            // four c0() opens in this branch are matched by four q(true) calls.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(249074838);
                            // In the overlay path a full-size box, filled with a colour built from
                            // d1.u_2.b and 0.72, holds a single card and opens only one node,
                            // closed by the q(true) below.
                            w0.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                    d1.u_2.c(0.72F, d1.u_2.b), rectangleShape);
                            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
                            int boxHash = composer.P;
                            s0.g_2 boxLocals = composer.m();
                            w0.o_2 boxModifier = w0.a_2.c(composer, scrim);
                            u1.j_2.j.getClass();
                            u1.n_2 constructor = u1.i_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
                            k0.d_2.Z(boxLocals, composer, u1.i_2.d);
                            u1.h_2 setHash = u1.i_2.f;
                            if (composer.O || !tc.j_2.a(composer.N(), boxHash)) {
                                m.d_2.p(boxHash, composer, boxHash, setHash);
                            }
                            k0.d_2.Z(boxModifier, composer, u1.i_2.c);
                            // The card passes 0.48 where the guide list passes 1.0F, with a shape
                            // of 18 and a border of width 1.
                            w0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.48F);
                            z.e_2 cardShape = z.f_2.b(18);
                            o.o_2 cardBorder = m1.c_2.a(1, d1.n0_2.d(4282208877L));
                            // The card body is a PlaylistScreenLambda wrapped with key 1018481002
                            // and given onBack, navigator and all three step actions, so the
                            // overlay forwards every callback that the guide list uses.
                            v1_2.c(cardModifier, cardShape, v1_2.j(DorbeZaColors.cardBackground, 0L, composer, 6, 14),
                                    null, cardBorder, s0.d_2.c(1018481002, new PlaylistScreenLambda(onBack, navigator,
                                    firstStepAction, secondStepAction, thirdStepAction), composer), composer, 221190, 8);
                            // Closes the box node first, then the group opened by Y(249074838).
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a mode 1 instance in which all three step values are sc.a_2 callbacks, so the default
     * case of i can cast each of them to sc.a_2.
     */
    public TutorialScreen(boolean showGuides, sc.a_2 onBack, b1.r navigator, sc.a_2 firstStep, sc.a_2 secondStep, sc.a_2 thirdStep) {
        mode = 1;
        this.showGuides = showGuides;
        this.onBack = onBack;
        this.navigator = navigator;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
    }
}
