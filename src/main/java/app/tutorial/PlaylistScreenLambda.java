/*
 * Three-argument callback that emits one of two screen bodies into the composer; the constructor
 * used fixes which one. Variant 0 lays out a header icon, a title, and a grid of two rows holding
 * two icon tiles each, one tile per click callback. Variant 1 lays out a tutorials column with a
 * title, a subtitle and four outlined buttons. In both, focusRequester goes only to the first tile
 * or button, and every layout node is emitted by the same sequence of composer calls. The stream
 * icon is built on first use and kept in the static ae.d_2.i, which all instances share.
 */
package app.tutorial;

import h0.f3_2;
import app.theme.DorbeZaColors;

import java.util.ArrayList;

public final class PlaylistScreenLambda implements sc.h_2 {
    /**
     * Any value other than 0 takes the default branch; the two constructors set only 0 or 1.
     */
    public final int variant;
    /**
     * Passed only to the first tile in variant 0 or the first button in variant 1; every other
     * tile or button gets null.
     */
    public final b1.r focusRequester;
    public final sc.a_2 firstClick;
    public final sc.a_2 secondClick;
    public final sc.a_2 thirdClick;
    public final sc.a_2 fourthClick;

    /**
     * Selects variant 0. It differs from the other constructor only in taking focusRequester
     * first, so argument order alone picks the layout.
     */
    public PlaylistScreenLambda(b1.r focusRequester, sc.a_2 firstClick, sc.a_2 secondClick, sc.a_2 thirdClick,
            sc.a_2 fourthClick) {
        variant = 0;
        this.focusRequester = focusRequester;
        this.firstClick = firstClick;
        this.secondClick = secondClick;
        this.thirdClick = thirdClick;
        this.fourthClick = fourthClick;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Returned from both branches whether the body is emitted or skipped.
        dc.n_2 unit = dc.n_2.a;
        // Base modifier that every node starts from; only the outer column adds size and padding
        // to it.
        w0.l_2 companionModifier = w0.l_2.b;
        switch (variant) {
            case 0:
                {
                    t.z_2 scope = (t.z_2) scopeArg;
                    k0.q_2 composer = (k0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Skip check, for example: changed = 16 gives 16 & 0x11 = 16, so the body is
                    // skipped through composer.S() when composer.C() is true. changed = 17 gives
                    // 17, so the body is always emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The outer column's modifier wraps companionModifier through c_2.e with
                        // 1.0F, then through a_2.k with 28 and 24.
                        w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0F), 28, 24);
                        w0.e_2 horizontalAlignment = w0.b_2.D;
                        // The outer column spaces children with t.j_2.h(18) and aligns them with
                        // w0.b_2.D. The nested options column and rows use 14 instead.
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(18), horizontalAlignment, composer, 54);
                        // keyHash, locals and the materialized modifier are all taken before c0()
                        // starts the node. They are written into the node right after it is
                        // created or reused.
                        int keyHash = composer.P;
                        s0.g_2 locals = composer.m();
                        w0.o_2 materialized = w0.a_2.c(composer, paddedModifier);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        // When composer.O is set, a node is created from nodeFactory; otherwise
                        // composer.k0() is called instead. Every nested node below repeats this
                        // branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setPolicy = u1.i_2.e;
                        // Policy, locals, key hash and modifier are applied in this order through
                        // the u1.i_2 setters, the same order used for every nested node.
                        k0.d_2.Z(columnPolicy, composer, setPolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        k0.d_2.Z(locals, composer, setLocals);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        // The key hash is written only when composer.O is set or tc.j_2.a returns
                        // false for composer.N() and keyHash.
                        if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                            m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(materialized, composer, setModifier);
                        // Header
                        h0.t0_2.b(dh.h_2.D(), "DorbeZa",
                                androidx.compose.foundation.layout.c_2.l(companionModifier, 70),
                                DorbeZaColors.primaryBlue, composer, 3504, 0);
                        // Section title, passed d1.u_2.e, b_2.A(14) and i2.k_2.w. It has the same
                        // call shape as the variant 1 title except for the size.
                        f3_2.b("CHOOSE PLAYLIST TYPE", null, d1.u_2.e, android.support.v4.media.session.b_2.A(14),
                                i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Options
                        float spacing = 14;
                        // spacing drives the options column and both rows, so one change resizes
                        // every gap in the tile grid. This column aligns with w0.b_2.C, where the
                        // outer column uses w0.b_2.D.
                        t.y_2 optionsPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 6);
                        int optionsKeyHash = composer.P;
                        s0.g_2 optionsLocals = composer.m();
                        w0.o_2 optionsModifier = w0.a_2.c(composer, companionModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(optionsPolicy, composer, setPolicy);
                        k0.d_2.Z(optionsLocals, composer, setLocals);
                        if (composer.O || !tc.j_2.a(composer.N(), optionsKeyHash)) {
                            m.d_2.p(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(optionsModifier, composer, setModifier);
                        t.g_2 rowArrangement = t.j_2.h(spacing);
                        w0.f_2 verticalAlignment = w0.b_2.z;
                        // First row of the grid holds the M3U and Xtreme tiles and shares
                        // verticalAlignment with the second row.
                        t.u0_2 firstRowPolicy = t.t0_2.a(rowArrangement, verticalAlignment, composer, 6);
                        int firstRowKeyHash = composer.P;
                        s0.g_2 firstRowLocals = composer.m();
                        w0.o_2 firstRowModifier = w0.a_2.c(composer, companionModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(firstRowPolicy, composer, setPolicy);
                        k0.d_2.Z(firstRowLocals, composer, setLocals);
                        if (composer.O || !tc.j_2.a(composer.N(), firstRowKeyHash)) {
                            m.d_2.p(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(firstRowModifier, composer, setModifier);
                        // Only this tile receives focusRequester and passes 0 as its last
                        // argument. The next three tiles pass null and 4.
                        AddPlaylistScreenKt.showIconTile(m1.c_2.I(), "M3U PLAY LIST", focusRequester, firstClick,
                                composer, 432, 0);
                        AddPlaylistScreenKt.showIconTile(dh.h_2.D(), "XTREME CODE", null, secondClick, composer,
                                48, 4);
                        // Paired with the first row's c0() above. It sits after the first row's
                        // two tiles and before the second row starts, so the second row is emitted
                        // after the first rather than inside it.
                        composer.q(true);
                        t.u0_2 secondRowPolicy = t.t0_2.a(t.j_2.h(spacing), verticalAlignment, composer, 6);
                        int secondRowKeyHash = composer.P;
                        s0.g_2 secondRowLocals = composer.m();
                        w0.o_2 secondRowModifier = w0.a_2.c(composer, companionModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(secondRowPolicy, composer, setPolicy);
                        k0.d_2.Z(secondRowLocals, composer, setLocals);
                        if (composer.O || !tc.j_2.a(composer.N(), secondRowKeyHash)) {
                            m.d_2.p(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(secondRowModifier, composer, setModifier);
                        // Builds the stream icon once and caches it
                        j1.f_2 streamIcon = ae.d_2.i;
                        if (streamIcon == null) {
                            // Builder for Filled.Stream with four 24.0F dimensions; every
                            // coordinate below lies within a 24-unit square.
                            j1.e_2 iconBuilder = new j1.e_2("Filled.Stream", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                            int fillType = j1.i0_2.a;
                            long black;
                            // Every path below is filled with the same d1.u_2.b colour, each time
                            // wrapped in its own d1.u0_2.
                            d1.u0_2 rightDotFill = new d1.u0_2(black = d1.u_2.b);
                            ArrayList rightDot = new ArrayList<>(32);
                            // Each dot is a circle of radius 2. Here the path moves to (20,12),
                            // shifts left 2 to (18,12), arcs 4 right to (22,12) and arcs 4 back,
                            // giving a circle centred on (20,12). The left, bottom and top dots
                            // repeat this around (4,12), (12,20) and (12,4).
                            rightDot.add(new j1.MoveTo(20.0F, 12.0F));
                            rightDot.add(new j1.RelativeMoveTo(-2.0F, 0.0F));
                            rightDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            rightDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                            j1.e_2.a(iconBuilder, rightDot, 0, rightDotFill);
                            d1.u0_2 leftDotFill = new d1.u0_2(black);
                            ArrayList leftDot = new ArrayList<>(32);
                            leftDot.add(new j1.MoveTo(4.0F, 12.0F));
                            leftDot.add(new j1.RelativeMoveTo(-2.0F, 0.0F));
                            leftDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            leftDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                            j1.e_2.a(iconBuilder, leftDot, 0, leftDotFill);
                            d1.u0_2 bottomDotFill = new d1.u0_2(black);
                            ArrayList bottomDot = new ArrayList<>(32);
                            bottomDot.add(new j1.MoveTo(12.0F, 20.0F));
                            bottomDot.add(new j1.RelativeMoveTo(-2.0F, 0.0F));
                            bottomDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            bottomDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                            j1.e_2.a(iconBuilder, bottomDot, 0, bottomDotFill);
                            d1.u0_2 linesFill = new d1.u0_2(black);
                            // The remaining shapes are built with j1.g_2 calls rather than a
                            // literal list. Each i() call ends one of four sub-shapes, and the
                            // finished list lines.q is appended with the same fill.
                            j1.g_2 lines = new j1.g_2(0);
                            lines.q(10.05F, 8.59F);
                            lines.o(6.03F, 4.55F);
                            lines.n(-0.01F);
                            lines.p(-0.31F, -0.32F);
                            lines.p(-1.42F, 1.41F);
                            lines.p(4.02F, 4.05F);
                            lines.p(0.01F, -0.01F);
                            lines.p(0.31F, 0.32F);
                            lines.i();
                            lines.q(13.943F, 8.617F);
                            lines.p(4.405F, -4.392F);
                            lines.o(19.76F, 5.64F);
                            lines.p(-4.405F, 4.393F);
                            lines.i();
                            lines.q(10.01F, 15.36F);
                            lines.p(-1.42F, -1.41F);
                            lines.p(-4.03F, 4.01F);
                            lines.p(-0.32F, 0.33F);
                            lines.p(1.41F, 1.41F);
                            lines.p(4.03F, -4.02F);
                            lines.i();
                            lines.q(19.76F, 18.3F);
                            lines.p(-3.99F, -4.01F);
                            lines.p(-0.36F, -0.35F);
                            lines.o(14.0F, 15.35F);
                            lines.p(3.99F, 4.01F);
                            lines.p(0.35F, 0.35F);
                            lines.i();
                            j1.e_2.a(iconBuilder, lines.q, 0, linesFill);
                            d1.u0_2 topDotFill = new d1.u0_2(black);
                            ArrayList topDot = new ArrayList<>(32);
                            topDot.add(new j1.MoveTo(12.0F, 4.0F));
                            topDot.add(new j1.RelativeMoveTo(-2.0F, 0.0F));
                            topDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                            topDot.add(new j1.RelativeArcTo(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                            j1.e_2.a(iconBuilder, topDot, 0, topDotFill);
                            streamIcon = iconBuilder.b();
                            // Storing the icon here means the construction above runs only while
                            // ae.d_2.i is still null.
                            ae.d_2.i = streamIcon;
                        }
                        // Second row: the stream tile with the cached icon, then the list tile
                        // using the same m1.c_2.I() icon as the M3U tile.
                        AddPlaylistScreenKt.showIconTile(streamIcon, "PLAY SINGLE STREEM", null, thirdClick, composer,
                                48, 4);
                        AddPlaylistScreenKt.showIconTile(m1.c_2.I(), "LIST PLAYLIST", null, fourthClick, composer,
                                48, 4);
                        // Three nodes started above are still open at this call: the second row,
                        // the options column and the outer column.
                        m.d_2.y(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    t.z_2 scope = (t.z_2) scopeArg;
                    k0.q_2 composer = (k0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip check as variant 0: the body is skipped only when changed & 0x11
                    // equals 16 and composer.C() is true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The outer column's modifier wraps companionModifier with 1.0F, then goes
                        // through a_2.j with a single 28, where variant 0 uses a_2.k with 28 and
                        // 24.
                        w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0F), 28);
                        // Buttons stack with t.j_2.h(14) gaps and w0.b_2.C alignment, the same
                        // pair the variant 0 options column uses.
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(14), w0.b_2.C, composer, 6);
                        int keyHash = composer.P;
                        s0.g_2 locals = composer.m();
                        w0.o_2 materialized = w0.a_2.c(composer, paddedModifier);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                        k0.d_2.Z(locals, composer, u1.i_2.d);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                            m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.Z(materialized, composer, u1.i_2.c);
                        // Title at b_2.A(24) in d1.u_2.e. The subtitle below uses b_2.A(14) in
                        // DorbeZaColors.textMuted and passes null where the title passes i2.k_2.w.
                        f3_2.b("Tutorials", null, d1.u_2.e, android.support.v4.media.session.b_2.A(24), i2.k_2.w,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        f3_2.b("Choose a tutorial to play", null, DorbeZaColors.textMuted,
                                android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        j1.f_2 uploadIcon = ae.d_2.u();
                        // The upload button is the only one given focusRequester. Each of the
                        // first three buttons takes an icon fetched just before its call.
                        ComposableHelpers.OutlinedActionButton("Upload Your Playlist", true, firstClick, uploadIcon,
                                focusRequester, 0.0F, composer, 24630, 32);
                        j1.f_2 filterIcon = b8.f_2.x();
                        ComposableHelpers.OutlinedActionButton("Filter Groups", true, secondClick, filterIcon, null, 0.0F,
                                composer, 54, 48);
                        j1.f_2 favouriteIcon = m1.c_2.F();
                        ComposableHelpers.OutlinedActionButton("Save / Manage Favourites", true, thirdClick, favouriteIcon,
                                null, 0.0F, composer, 54, 48);
                        // Close passes false where the other buttons pass true, and it has no icon
                        // or focusRequester.
                        ComposableHelpers.OutlinedActionButton("Close", false, fourthClick, null, null, 0.0F, composer, 54,
                                56);
                        // Only the outer column was started in this branch; this call follows its
                        // four buttons.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1. Taking firstClick before focusRequester is what distinguishes it from the
     * variant 0 constructor.
     */
    public PlaylistScreenLambda(sc.a_2 firstClick, b1.r focusRequester, sc.a_2 secondClick, sc.a_2 thirdClick,
            sc.a_2 fourthClick) {
        variant = 1;
        this.firstClick = firstClick;
        this.focusRequester = focusRequester;
        this.secondClick = secondClick;
        this.thirdClick = thirdClick;
        this.fourthClick = fourthClick;
    }
}
