/*
 * Lays out a playlist setup screen with Compose. It draws a header with an icon badge, a title, a
 * subtitle and a step label, then a gradient divider, then a body row. That row holds a QR code
 * with an upload-link chip beside a column of two numbered steps and an action button. The
 * constructor captures compact, which picks the smaller size of each pair, along with the click
 * action, four focus requesters and a focused-field state, and h reads all of them on every pass.
 * Layouts open in document order and each is matched by one later s() or q(true) call, so the
 * nesting must stay balanced when blocks are added or removed.
 */
package app.tutorial;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.resources.Drawables;
import app.ui.StateSyncFunction;
import app.survey.PlaylistContent;
import app.theme.AppColors;
import h0.f3_2;
import h0.v1_2;
import network.CloseHelper;

/**
 * The fields are final and set only by the constructor, so h renders the same configuration each
 * time until a new instance is built.
 */
public final class SetupScreenContent implements sc.h_2 {
    /**
     * When true, every size pair in h takes its first value, for example 14 instead of 20 for the
     * outer padding, 150 instead of 225 for the QR box and 44 instead of 52 for the button.
     */
    public final boolean compact;
    /**
     * Handed unchanged as the first argument of v1_2.b when the action button is built, and not
     * called anywhere else in h.
     */
    public final sc.a_2 onClick;
    /**
     * Attached only to the action button's modifier, alongside compact's 44 or 52 value.
     */
    public final b1.r focusRequester;
    /**
     * This requester and the next two are read on each pass and checked one by one through
     * $composer.f, so a change to any one of them rebuilds the DispatchLambda.
     */
    public final b1.r playlistFocusRequester;
    public final b1.r urlFocusRequester;
    public final b1.r fileFocusRequester;
    /**
     * Drives the button's look, because every ComposableHelpers.isExpanded(focused) check in h
     * reads it. It is also captured by both StateSyncFunction instances and by the PlaylistContent
     * lambda.
     */
    public final k0.a1_2 focusedField;

    /**
     * Stores each argument as given, with no null checks. A null reaches h only when it is used
     * there.
     */
    public SetupScreenContent(boolean compact, sc.a_2 onClickAction, b1.r focusRequester,
                              b1.r playlistFocusRequester, b1.r urlFocusRequester,
                              b1.r fileFocusRequester, k0.a1_2 focusedFieldState) {
        this.compact = compact;
        this.onClick = onClickAction;
        this.focusRequester = focusRequester;
        this.playlistFocusRequester = playlistFocusRequester;
        this.urlFocusRequester = urlFocusRequester;
        this.fileFocusRequester = fileFocusRequester;
        this.focusedField = focusedFieldState;
    }

    /**
     * Takes its arguments as Object. A composer that is not a k0.q_2 fails the cast, and a changed
     * that is null or not an Integer fails at the unboxing below. The scope argument is never
     * read. The normal result is dc.n_2.a, and the only other result is null, from the weight
     * guard further down.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        k0.q_2 $composer = (k0.q_2) composer;
        int $changed = (Integer) changed;

        // The test passes only when bit 0x10 is set and bit 0x01 is clear, for example changed =
        // 16 gives 16 and continues to C(), while changed = 17 gives 17 and skips. If C() then
        // returns true, S() is called and nothing below runs.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.S();
            return dc.n_2.a;
        }
        // Outer column
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
        // Every later layout hangs under this outer column. Its padding is 14 or 20 depending on
        // compact, and its children are spaced 8 or 12 apart.
        w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, compact ? (float) 14 : 20);
        t.b_2 topArrangement = t.j_2.a;
        t.g_2 columnSpacing = t.j_2.h(compact ? (float) 8 : 12);
        w0.e_2 startAlignment = w0.b_2.C;
        t.y_2 measurePolicy1 = t.w_2.a(columnSpacing, startAlignment, $composer, 0);
        int compositeKeyHash1 = $composer.P;
        s0.g_2 localMap1 = $composer.m();
        w0.o_2 materialized1 = w0.a_2.c($composer, paddedModifier);
        u1.n_2 nodeFactory = u1.i_2.b;
        $composer.c0();
        // The same opening sequence repeats for each layout in this method: a branch on O or B()
        // between l and k0, the Z setters, then the key-hash step. Keep that order when adding a
        // layout.
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        u1.h_2 setMeasurePolicy = u1.i_2.e;
        k0.d_2.Z(measurePolicy1, $composer, setMeasurePolicy);
        u1.h_2 setLocalMap = u1.i_2.d;
        k0.d_2.Z(localMap1, $composer, setLocalMap);
        u1.h_2 setCompositeKeyHash = u1.i_2.f;
        // The hash setter runs when O is true or when tc.j_2.a finds that N() differs from
        // compositeKeyHash1. Otherwise the stored hash is left as it is.
        if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash1)) {
            m.d_2.p(compositeKeyHash1, $composer, compositeKeyHash1, setCompositeKeyHash);
        }
        u1.h_2 setModifier = u1.i_2.c;
        k0.d_2.Z(materialized1, $composer, setModifier);

        // Header row: icon badge with title, and the step label
        w0.l_2 modifier = w0.l_2.b;
        // The header row places its two children, the badge-and-title row and the step label, at
        // opposite ends through t.j_2.f, and centers them vertically.
        w0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        t.e_2 spaceBetween = t.j_2.f;
        w0.f_2 centerVertically = w0.b_2.A;
        t.u0_2 measurePolicy2 = t.t0_2.a(spaceBetween, centerVertically, $composer, 54);
        int compositeKeyHash2 = $composer.P;
        s0.g_2 localMap2 = $composer.m();
        w0.o_2 materialized2 = w0.a_2.c($composer, headerModifier);
        $composer.c0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy2, $composer, setMeasurePolicy);
        k0.d_2.Z(localMap2, $composer, setLocalMap);
        if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash2)) {
            m.d_2.p(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
        }
        k0.d_2.Z(materialized2, $composer, setModifier);

        // The value 10 is used here as the gap between badge and title, and it is reused below as
        // the badge corner radius and as the step-label padding in compact mode.
        float dp10 = 10;
        t.u0_2 measurePolicy3 = t.t0_2.a(t.j_2.h(dp10), centerVertically, $composer, 54);
        int compositeKeyHash3 = $composer.P;
        s0.g_2 localMap3 = $composer.m();
        w0.o_2 materialized3 = w0.a_2.c($composer, modifier);
        $composer.c0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy3, $composer, setMeasurePolicy);
        k0.d_2.Z(localMap3, $composer, setLocalMap);
        if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash3)) {
            m.d_2.p(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
        }
        k0.d_2.Z(materialized3, $composer, setModifier);

        // Icon badge
        w0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(modifier, compact ? 30 : 36);
        long rowDark = AppColors.rowDark;
        // The badge fill is rowDark at 0.2 alpha and its border is panelDark at 0.35 alpha. Both
        // use the same corner radius of 10 so the fill and the outline line up.
        w0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, d1.u_2.c(0.2F, rowDark), z.f_2.b(dp10));
        float dp1 = 1;
        long panelDark = AppColors.panelDark;
        w0.o_2 badgeBorder = j9.b_2.l(badgeBackground, dp1, d1.u_2.c(0.35F, panelDark), z.f_2.b(dp10));
        w0.g_2 center = w0.b_2.u;
        s1.h0_2 measurePolicy4 = t.p_2.e(center, false);
        int compositeKeyHash4 = $composer.P;
        s0.g_2 localMap4 = $composer.m();
        w0.o_2 materialized4 = w0.a_2.c($composer, badgeBorder);
        $composer.c0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy4, $composer, setMeasurePolicy);
        k0.d_2.Z(localMap4, $composer, setLocalMap);
        if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash4)) {
            m.d_2.p(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
        }
        k0.d_2.Z(materialized4, $composer, setModifier);
        // The icon is sized 16 or 20 inside a badge of 30 or 36, which leaves a margin of 7 or 8
        // on each side once it is centered.
        h0.t0_2.b(ae.d_2.v(), null, androidx.compose.foundation.layout.c_2.l(modifier, compact ? (float) 16 : 20), panelDark,
                $composer, 3120, 0);
        // Matches the badge box opened just above. The q(true) call after the title column does
        // the same for that column, and s() then matches the badge-and-title row.
        $composer.q(true);

        // Title and subtitle
        t.y_2 measurePolicy5 = t.w_2.a(t.j_2.c, startAlignment, $composer, 0);
        int compositeKeyHash5 = $composer.P;
        s0.g_2 localMap5 = $composer.m();
        w0.o_2 materialized5 = w0.a_2.c($composer, modifier);
        $composer.c0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy5, $composer, setMeasurePolicy);
        k0.d_2.Z(localMap5, $composer, setLocalMap);
        if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash5)) {
            m.d_2.p(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
        }
        k0.d_2.Z(materialized5, $composer, setModifier);
        // The title size is 18 or 22 and the subtitle below is 9 or 11, both passed through b_2.A.
        // The subtitle color is AppColors.liveGreen.
        f3_2.b("Add your playlist", null, d1.u_2.e,
                compact ? android.support.v4.media.session.b_2.A(18) : android.support.v4.media.session.b_2.A(22),
                i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131026);
        f3_2.b("Stream live channels, sports and on-demand movies", null, AppColors.liveGreen,
                compact ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(11), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131058);
        $composer.q(true);
        $composer.s();

        // Step label with gradient background
        w0.o_2 stepLabelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ae.d_2.k(modifier,
                z.f_2.b(20)), ae.n_2.r(b8.f_2.I(new d1.u_2[]{d1.u_2.a(rowDark), d1.u_2.a(d1.n0_2.d(4283385573L))})),
                null, 6), compact ? dp10 : 14, 5);
        // The step label's gradient runs from rowDark to the constant d1.n0_2.d(4283385573L). The
        // same constant fills the step-2 badge further down.
        s1.h0_2 measurePolicy6 = t.p_2.e(w0.b_2.q, false);
        // From this layout on, the hash, the local map, the node factory and the setters are
        // fetched by calls such as k0.d_2.K, y(), B() and u1.i_2.a() instead of the locals read at
        // the top. The order of the steps is unchanged.
        int compositeKeyHash6 = k0.d_2.K($composer);
        s0.g_2 localMap6 = $composer.y();
        w0.o_2 materialized6 = w0.a_2.c($composer, stepLabelModifier);
        u1.n_2 nodeFactory6 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory6);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy6, $composer, u1.i_2.c());
        k0.d_2.Z(localMap6, $composer, u1.i_2.e());
        u1.h_2 setKeyHash6 = u1.i_2.b();
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash6)) {
            m.d_2.p(compositeKeyHash6, $composer, compositeKeyHash6, setKeyHash6);
        }
        k0.d_2.Z(materialized6, $composer, u1.i_2.d());
        // The label text gets letter spacing from b_2.z(0.5) and the bolder i2.k_2.w weight. Its
        // size is 9 or 11, matching the subtitle.
        f3_2.b("STEP 1 \u2022 FAST SETUP", null, d1.n0_2.q(),
                compact ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(11),
                i2.k_2.w, null, android.support.v4.media.session.b_2.z(0.5), null, 0L, 0, false, 0, 0,
                null, $composer, 12779910, 0, 130898);
        $composer.s();
        // The first s() matches the step-label box and the second matches the header row. The
        // divider call below therefore lands directly in the outer column.
        $composer.s();

        // Gradient divider
        t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                dp1),
                ae.n_2.r(b8.f_2.I(new d1.u_2[]{d1.u_2.a(AppColors.getRowLight()), d1.u_2.a(d1.n0_2.d(4281549141L)),
                d1.u_2.a(AppColors.getRowLight())})), null, 6), $composer, 6);

        // Body row: QR code on one side, setup steps on the other
        w0.o_2 bodyModifier = t.z_2.a(androidx.compose.foundation.layout.c_2.f(modifier), 1.0F);
        // The body row's gap between the QR column and the steps column is 14 or 24 depending on
        // compact.
        t.u0_2 measurePolicy7 = t.t0_2.a(t.j_2.h(compact ? 14 : 24), centerVertically, $composer, 48);
        int compositeKeyHash7 = k0.d_2.K($composer);
        s0.g_2 localMap7 = $composer.y();
        w0.o_2 materialized7 = w0.a_2.c($composer, bodyModifier);
        u1.n_2 nodeFactory7 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory7);
        } else {
            $composer.k0();
        }
        // Here a single a0.s_2.q call receives both measurePolicy7 and localMap7 and returns the
        // setter passed to m.d_2.p, where other blocks use two Z calls. Across this method, q goes
        // with every t.u0_2 policy and p with every t.y_2 policy, so keep that pairing when
        // swapping a row for a column.
        u1.h_2 setKeyHash7 = a0.s_2.q($composer, measurePolicy7, $composer, localMap7);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash7)) {
            m.d_2.p(compositeKeyHash7, $composer, compositeKeyHash7, setKeyHash7);
        }
        k0.d_2.Z(materialized7, $composer, u1.i_2.d());

        // QR code column
        w0.e_2 centerHorizontally = w0.b_2.D;
        float dp8 = 8;
        t.y_2 measurePolicy8 = t.w_2.a(t.j_2.h(dp8), centerHorizontally, $composer, 54);
        int compositeKeyHash8 = k0.d_2.K($composer);
        s0.g_2 localMap8 = $composer.y();
        w0.o_2 materialized8 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory8 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory8);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash8 = a0.s_2.p($composer, measurePolicy8, $composer, localMap8);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash8)) {
            m.d_2.p(compositeKeyHash8, $composer, compositeKeyHash8, setKeyHash8);
        }
        k0.d_2.Z(materialized8, $composer, u1.i_2.d());

        // The QR box is 150 or 225 square with a corner radius of 16. Its inner padding of 8 or 12
        // shrinks the drawn code to 134 or 201 on a side.
        w0.o_2 qrSize = androidx.compose.foundation.layout.c_2.l(modifier, compact ? 150 : 225);
        long qrBackground = d1.n0_2.q();
        float dp16 = 16;
        w0.o_2 qrModifier = androidx.compose.foundation.layout.a_2.j(j9.b_2.l(androidx.compose.foundation.a_2.b(qrSize, qrBackground,
                z.f_2.b(dp16)), dp1, d1.u_2.c(0.2F, d1.n0_2.q()), z.f_2.b(dp16)), compact ? dp8 : 12);
        s1.h0_2 measurePolicy9 = t.p_2.e(center, false);
        int compositeKeyHash9 = k0.d_2.K($composer);
        s0.g_2 localMap9 = $composer.y();
        w0.o_2 materialized9 = w0.a_2.c($composer, qrModifier);
        u1.n_2 nodeFactory9 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory9);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy9, $composer, u1.i_2.c());
        k0.d_2.Z(localMap9, $composer, u1.i_2.e());
        u1.h_2 setKeyHash9 = u1.i_2.b();
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash9)) {
            m.d_2.p(compositeKeyHash9, $composer, compositeKeyHash9, setKeyHash9);
        }
        k0.d_2.Z(materialized9, $composer, u1.i_2.d());
        // Drawables.qrCode is read through getValue() on each pass and converted by xg.j_2.a
        // before drawing. The string argument is the description that goes with the code.
        ae.d_2.e(xg.j_2.a((xg.d_2) Drawables.qrCode.getValue(), $composer),
                "Upload playlist at https://setup.example/upload-playlist/",
                androidx.compose.foundation.layout.c_2.d(modifier), null, s1.i_2.b, 0.0F, $composer, 25008);
        // Matches the QR box only. The chip row that follows stays inside the QR column, so it
        // sits under the code with the 8 spacing.
        $composer.s();

        // Upload link chip
        w0.o_2 chipBackground = j9.b_2.l(androidx.compose.foundation.a_2.c(ae.d_2.k(modifier, z.f_2.b(dp8)), d1.n0_2.d(4278717719L)),
                dp1, AppColors.getRowLight(), z.f_2.b(dp8));
        float dp3 = 3;
        // The chip is padded by 8 horizontally and 3 vertically. Its background is a constant
        // color clipped to radius 8, with a 1-wide rowLight border.
        w0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(chipBackground, dp8, dp3);
        float dp4 = 4;
        t.u0_2 measurePolicy10 = t.t0_2.a(t.j_2.h(dp4), centerVertically, $composer, 54);
        int compositeKeyHash10 = k0.d_2.K($composer);
        s0.g_2 localMap10 = $composer.y();
        w0.o_2 materialized10 = w0.a_2.c($composer, chipModifier);
        u1.n_2 nodeFactory10 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory10);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash10 = a0.s_2.q($composer, measurePolicy10, $composer, localMap10);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash10)) {
            m.d_2.p(compositeKeyHash10, $composer, compositeKeyHash10, setKeyHash10);
        }
        k0.d_2.Z(materialized10, $composer, u1.i_2.d());
        j1.f_2 linkIcon = a.a_2.B();
        long linkColor = AppColors.getPanelDark();
        float dp12 = 12;
        h0.t0_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, dp12), linkColor, $composer, 3504, 0);
        f3_2.b("setup.example/upload-playlist/", null, AppColors.getPanelDark(),
                compact ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(10),
                i2.k_2.v, i2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 130962);
        $composer.s();
        // The first s() matches the chip row and the second matches the QR column, which leaves
        // the body row open for the steps column.
        $composer.s();

        // Inlined weight(1f) argument check
        if (!(1.0F > 0.0)) {
            // If the weight were not positive, the message built by m.d_2.f would go to fe.k0_2.i
            // and h would return null instead of dc.n_2.a. With the constant 1.0F this branch is
            // not taken.
            fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
            return null;
        }
        // The weight is capped at Float.MAX_VALUE, so 1.0F passes through unchanged. With fill set
        // to true, the steps column takes all the body-row width left after the QR column.
        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                true);

        // Setup steps column
        t.y_2 measurePolicy11 = t.w_2.a(t.j_2.h(compact ? dp8 : dp12), startAlignment, $composer, 0);
        // The steps column spaces its children 8 or 12 apart and holds step 1, step 2, a divider
        // and the action group.
        int compositeKeyHash11 = k0.d_2.K($composer);
        s0.g_2 localMap11 = $composer.y();
        w0.o_2 materialized11 = w0.a_2.c($composer, element);
        u1.n_2 nodeFactory11 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory11);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash11 = a0.s_2.p($composer, measurePolicy11, $composer, localMap11);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash11)) {
            m.d_2.p(compositeKeyHash11, $composer, compositeKeyHash11, setKeyHash11);
        }
        k0.d_2.Z(materialized11, $composer, u1.i_2.d());

        // Step 1
        t.g_2 stepSpacing = t.j_2.h(dp10);
        w0.f_2 topAlignment = w0.b_2.z;
        // Each step row places a badge of 22 beside a text column, 10 apart and aligned to
        // w0.b_2.z. Step 2 repeats this structure with its own constants.
        t.u0_2 measurePolicy12 = t.t0_2.a(stepSpacing, topAlignment, $composer, 54);
        int compositeKeyHash12 = k0.d_2.K($composer);
        s0.g_2 localMap12 = $composer.y();
        w0.o_2 materialized12 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory12 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory12);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash12 = a0.s_2.q($composer, measurePolicy12, $composer, localMap12);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash12)) {
            m.d_2.p(compositeKeyHash12, $composer, compositeKeyHash12, setKeyHash12);
        }
        k0.d_2.Z(materialized12, $composer, u1.i_2.d());
        float dp22 = 22;
        w0.o_2 stepBadgeSize = androidx.compose.foundation.layout.c_2.l(modifier, dp22);
        // Step 1's badge color comes from AppColors.getStepBadgeColor(), while step 2 uses a fixed
        // constant. Both use the round shape z.f_2.a.
        long stepBadgeColor = AppColors.getStepBadgeColor();
        z.e_2 roundShape = z.f_2.a;
        w0.o_2 stepBadgeModifier = androidx.compose.foundation.a_2.b(stepBadgeSize, stepBadgeColor, roundShape);
        s1.h0_2 measurePolicy13 = t.p_2.e(center, false);
        int compositeKeyHash13 = k0.d_2.K($composer);
        s0.g_2 localMap13 = $composer.y();
        w0.o_2 materialized13 = w0.a_2.c($composer, stepBadgeModifier);
        u1.n_2 nodeFactory13 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory13);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy13, $composer, u1.i_2.c());
        k0.d_2.Z(localMap13, $composer, u1.i_2.e());
        u1.h_2 setKeyHash13 = u1.i_2.b();
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash13)) {
            m.d_2.p(compositeKeyHash13, $composer, compositeKeyHash13, setKeyHash13);
        }
        k0.d_2.Z(materialized13, $composer, u1.i_2.d());
        long stepNumberColor = d1.n0_2.q();
        i2.k_2 stepNumberWeight = i2.k_2.w;
        // The digit keeps a fixed size of 11 whatever compact is, unlike the step title and
        // description beside it.
        f3_2.b("1", null, stepNumberColor, android.support.v4.media.session.b_2.A(11), stepNumberWeight, null, 0L, null, 0L,
                0, false, 0, 0, null, $composer, 200070, 0, 131026);
        $composer.s();
        // A spacing of 1 keeps the step title and its muted description close together. The title
        // is 12 or 15 and the description 10 or 11.
        t.y_2 measurePolicy14 = t.w_2.a(t.j_2.h(dp1), startAlignment, $composer, 6);
        int compositeKeyHash14 = k0.d_2.K($composer);
        s0.g_2 localMap14 = $composer.y();
        w0.o_2 materialized14 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory14 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory14);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash14 = a0.s_2.p($composer, measurePolicy14, $composer, localMap14);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash14)) {
            m.d_2.p(compositeKeyHash14, $composer, compositeKeyHash14, setKeyHash14);
        }
        k0.d_2.Z(materialized14, $composer, u1.i_2.d());
        long stepTitleColor = d1.n0_2.q();
        i2.k_2 stepTitleWeight = i2.k_2.v;
        f3_2.b("Scan with your phone camera", null, stepTitleColor,
                compact ? android.support.v4.media.session.b_2.A(12) : android.support.v4.media.session.b_2.A(15),
                stepTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131026);
        f3_2.b("Opens the instant playlist uploader on your mobile", null, AppColors.getTextMuted(),
                compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131058);
        $composer.s();
        // The first s() matches the text column and the second matches the step-1 row, so step 2
        // is added to the steps column.
        $composer.s();

        // Step 2
        t.u0_2 measurePolicy15 = t.t0_2.a(t.j_2.h(dp10), topAlignment, $composer, 54);
        int compositeKeyHash15 = k0.d_2.K($composer);
        s0.g_2 localMap15 = $composer.y();
        w0.o_2 materialized15 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory15 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory15);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash15 = a0.s_2.q($composer, measurePolicy15, $composer, localMap15);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash15)) {
            m.d_2.p(compositeKeyHash15, $composer, compositeKeyHash15, setKeyHash15);
        }
        k0.d_2.Z(materialized15, $composer, u1.i_2.d());
        // The constant here is the same one that ends the step-label gradient, so step 2's badge
        // picks up that accent color.
        w0.o_2 stepBadgeModifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, dp22),
                d1.n0_2.d(4283385573L), roundShape);
        s1.h0_2 measurePolicy16 = t.p_2.e(center, false);
        int compositeKeyHash16 = k0.d_2.K($composer);
        s0.g_2 localMap16 = $composer.y();
        w0.o_2 materialized16 = w0.a_2.c($composer, stepBadgeModifier2);
        u1.n_2 nodeFactory16 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory16);
        } else {
            $composer.k0();
        }
        k0.d_2.Z(measurePolicy16, $composer, u1.i_2.c());
        k0.d_2.Z(localMap16, $composer, u1.i_2.e());
        u1.h_2 setKeyHash16 = u1.i_2.b();
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash16)) {
            m.d_2.p(compositeKeyHash16, $composer, compositeKeyHash16, setKeyHash16);
        }
        k0.d_2.Z(materialized16, $composer, u1.i_2.d());
        long stepNumberColor2 = d1.n0_2.q();
        i2.k_2 stepNumberWeight2 = i2.k_2.w;
        f3_2.b("2", null, stepNumberColor2, android.support.v4.media.session.b_2.A(11), stepNumberWeight2, null, 0L, null,
                0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
        $composer.s();
        t.y_2 measurePolicy17 = t.w_2.a(t.j_2.h(dp1), startAlignment, $composer, 6);
        int compositeKeyHash17 = k0.d_2.K($composer);
        s0.g_2 localMap17 = $composer.y();
        w0.o_2 materialized17 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory17 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory17);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash17 = a0.s_2.p($composer, measurePolicy17, $composer, localMap17);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash17)) {
            m.d_2.p(compositeKeyHash17, $composer, compositeKeyHash17, setKeyHash17);
        }
        k0.d_2.Z(materialized17, $composer, u1.i_2.d());
        long stepTitleColor2 = d1.n0_2.q();
        i2.k_2 stepTitleWeight2 = i2.k_2.v;
        f3_2.b("Paste M3U URL or upload playlist", null, stepTitleColor2,
                compact ? android.support.v4.media.session.b_2.A(12) : android.support.v4.media.session.b_2.A(15),
                stepTitleWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131026);
        f3_2.b("Channels sync directly to this TV screen", null, AppColors.getTextMuted(),
                compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131058);
        $composer.s();
        // Matches step 2's text column and then its row. The divider that follows is therefore a
        // full-width child of the steps column with a thickness of 1.
        $composer.s();

        // Divider
        t.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                dp1), AppColors.getRowLight()), $composer, 6);

        // Action button and supported formats
        t.y_2 measurePolicy18 = t.w_2.a(t.j_2.h(dp4), startAlignment, $composer, 6);
        int compositeKeyHash18 = k0.d_2.K($composer);
        s0.g_2 localMap18 = $composer.y();
        w0.o_2 materialized18 = w0.a_2.c($composer, modifier);
        u1.n_2 nodeFactory18 = u1.i_2.a();
        $composer.c0();
        if ($composer.B()) {
            $composer.l(nodeFactory18);
        } else {
            $composer.k0();
        }
        u1.h_2 setKeyHash18 = a0.s_2.p($composer, measurePolicy18, $composer, localMap18);
        if ($composer.B() || !tc.j_2.a($composer.N(), compositeKeyHash18)) {
            m.d_2.p(compositeKeyHash18, $composer, compositeKeyHash18, setKeyHash18);
        }
        k0.d_2.Z(materialized18, $composer, u1.i_2.d());
        w0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                compact ? 44 : 52), focusRequester);
        // Each requester is passed to $composer.f and the results are combined with a
        // non-short-circuit OR, so all three checks run on every pass, even once one of them
        // reports true.
        b1.r playlistFocus = this.playlistFocusRequester;
        boolean focusChanged1 = $composer.f(playlistFocus);
        b1.r urlFocus = this.urlFocusRequester;
        boolean focusChanged2 = focusChanged1 | $composer.f(urlFocus);
        b1.r fileFocus = this.fileFocusRequester;
        boolean focusChanged3 = focusChanged2 | $composer.f(fileFocus);
        Object focusProperties = $composer.N();
        k0.t0_2 empty = k0.m_2.a;
        // A new DispatchLambda is built only when one of the three checks reports true or when N()
        // returns the k0.m_2.a sentinel. Otherwise the object from N() is reused.
        if (focusChanged3 || focusProperties == empty) {
            // The trailing 6 selects which lambda body DispatchLambda runs.
            focusProperties = new app.playlist.DispatchLambda(playlistFocus, urlFocus, fileFocus, 6);
            $composer.h0(focusProperties);
        }
        w0.o_2 focusPropertiesModifier = androidx.compose.ui.focus.a_2.a(buttonModifier, (sc.e_2) focusProperties);
        // Unlike the block above, this one has no argument check. The StateSyncFunction is built
        // once and keeps the focusedField seen at that point.
        Object onFocusChanged = $composer.N();
        k0.a1_2 focused = this.focusedField;
        if (onFocusChanged == empty) {
            onFocusChanged = new StateSyncFunction(focused, 28);
            $composer.h0(onFocusChanged);
        }
        w0.o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusPropertiesModifier, (sc.e_2) onFocusChanged);
        Object layerBlock = $composer.N();
        // This function differs from the one above only in its integer argument, 29 instead of 28.
        // It is fed into the androidx.compose.ui.graphics modifier before the border is applied.
        if (layerBlock == empty) {
            layerBlock = new StateSyncFunction(focused, 29);
            $composer.h0(layerBlock);
        }
        // When isExpanded(focused) is true, the border is 3 wide in d1.n0_2.q(). Otherwise it is 1
        // wide in panel dark at 0.35 alpha. Both borders use radius 12, the same as buttonShape.
        w0.o_2 styledButton = j9.b_2.l(androidx.compose.ui.graphics.a_2.a(focusChangedModifier, (sc.e_2) layerBlock),
                ComposableHelpers.isExpanded(focused) ? dp3 : dp1,
                ComposableHelpers.isExpanded(focused) ? d1.n0_2.q() : d1.u_2.c(0.35F, AppColors.getPanelDark()), z.f_2.b(dp12));
        z.e_2 buttonShape = z.f_2.b(dp12);
        t.p0_2 defaultPadding = h0.n_2.a;
        // The two color arguments swap with the same check. Expanded gives panel dark then
        // AppColors.primaryBlue, and otherwise a constant color then d1.n0_2.q().
        h0.m_2 buttonColors = h0.n_2.a(ComposableHelpers.isExpanded(focused) ? AppColors.getPanelDark() : d1.n0_2.d(4278413729L),
                ComposableHelpers.isExpanded(focused) ? AppColors.primaryBlue : d1.n0_2.q(), 0L, 0L, $composer, 12);
        // The button's inner content receives the same focused state and compact flag, so its
        // content follows the same state as the border and colors.
        s0.c_2 composableLambda = s0.d_2.c(-136648301, new PlaylistContent(1, focused, compact), $composer);
        // Besides onClick and the styled modifier, the call passes false as its third argument,
        // plus the shape, the colors and the content lambda. The three nulls are left for v1_2.b
        // to handle.
        v1_2.b(onClick, styledButton, false, buttonShape, buttonColors, null, null, null, composableLambda, $composer,
                805306368, 484);
        // The formats line keeps a fixed size of 9 in both modes and uses the lighter i2.k_2.t
        // weight.
        f3_2.b("Supports M3U \u00b7 M3U8 \u00b7 Xtream Codes API \u00b7 Single Streams", null, AppColors.textSecondaryGray,
                android.support.v4.media.session.b_2.A(9), i2.k_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                200070, 0, 131026);
        // The four calls match, from the inside out, the action column, the steps column, the body
        // row and the outer column, so every layout opened in h is matched before it returns.
        $composer.s();
        $composer.s();
        $composer.s();
        $composer.s();
        // Returned after a full pass, the same value the early path returns when the body is
        // skipped.
        return dc.n_2.a;
    }
}
