/*
 * Draws a channel's info card as a row: a logo, a weighted text column with the title, group title
 * and badges, and then a strip of action buttons. Padding, spacing, sizes and font sizes switch
 * between two sets on the compact flag. Badge texts come from the channel's name and group title
 * and are cached in a composer slot, which is rebuilt only when either string changes. The buttons
 * exist only when a channel row is present. When channelInfo is null the card shows a fallback
 * title and no badges or buttons.
 */
package app.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.f3_2;

import java.util.Locale;

public final class ChannelInfoCard implements sc.g_2 {
    public final boolean compact;
    public final app.playlist.ChannelFavouriteRow channelInfo;
    /**
     * Focus handles: each one is attached to its own button's modifier. Favourites, EPG, DVR and
     * PiP are also handed to the next button's cached action.
     */
    public final b1.r favouritesFocus;
    public final sc.a_2 onFavouritesClick;
    public final sc.a_2 onFavouritesToggle;
    public final b1.r epgFocus;
    public final sc.a_2 onEpgClick;
    public final b1.r dvrFocus;
    public final sc.a_2 onDvrClick;
    public final b1.r pipFocus;
    public final b1.r fullscreenFocus;
    public final sc.a_2 onFullscreenClick;

    public ChannelInfoCard(boolean compact, app.playlist.ChannelFavouriteRow channelInfo, b1.r favouritesFocus, sc.a_2 onFavouritesClick, sc.a_2 onFavouritesToggle, b1.r epgFocus, sc.a_2 onEpgClick, b1.r dvrFocus, sc.a_2 onDvrClick, b1.r pipFocus, b1.r fullscreenFocus, sc.a_2 onFullscreenClick) {
        this.compact = compact;
        this.channelInfo = channelInfo;
        this.favouritesFocus = favouritesFocus;
        this.onFavouritesClick = onFavouritesClick;
        this.onFavouritesToggle = onFavouritesToggle;
        this.epgFocus = epgFocus;
        this.onEpgClick = onEpgClick;
        this.dvrFocus = dvrFocus;
        this.onDvrClick = onDvrClick;
        this.pipFocus = pipFocus;
        this.fullscreenFocus = fullscreenFocus;
        this.onFullscreenClick = onFullscreenClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Only the low two bits of the change flags are tested. When they equal 2 and composer.C()
        // is true, composer.S() runs and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            boolean compact = this.compact;
            // Compact gives padding 6 by 2 and row spacing 5; otherwise padding is 8 by 3 and
            // spacing is 7.
            float horizontalPadding = compact ? (float) 6 : (float) 8;
            float verticalPadding = compact ? (float) 2 : (float) 3;
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, verticalPadding);
            t.b_2 arrangement = t.j_2.a;
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(compact ? (float) 5 : (float) 7), centerVertically, composer, 48);
            // Node setup order, repeated for the column and the badge row: read composer.P and the
            // locals, build the modifier, and call c0. Then call l(nodeFactory) when composer.O is
            // true, or k0 otherwise. Set the policy and locals, set the key hash only when the
            // node is new or the stored hash differs, and set the modifier last.
            int rowKeyHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowContentModifier = w0.a_2.c(composer, rowModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(rowLocals, composer, u1.i_2.d);
            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                m.d_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            k0.d_2.Z(rowContentModifier, composer, u1.i_2.c);
            app.playlist.ChannelFavouriteRow channel = this.channelInfo;
            // The logo size is 28 when compact and 36 otherwise. A null channel passes null as the
            // URL.
            u9.b_2.a(channel != null ? channel.logoUrl : null, null, androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifierCompanion, compact ? 28 : 36), z.f_2.b(4)), d1.n0_2.c(540032846), d1.n0_2.a_3), s1.i_2.b, composer, 1572912, 1976);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                fe.k0_2.i(m.d_2.f("invalid weight ", weight, "; must be greater than zero"));
                return null;
            } else {
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // The weight is fixed at 1 with fill set to true, so the column takes the width
                // the row leaves after the logo and the buttons.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                // The title, group title and badges stack with spacing 1.
                t.y_2 columnPolicy = t.w_2.a(t.j_2.h(1), w0.b_2.C, composer, 6);
                int columnKeyHash = composer.P;
                s0.g_2 columnLocals = composer.m();
                w0.o_2 columnContentModifier = w0.a_2.c(composer, weightElement);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                k0.d_2.Z(columnLocals, composer, u1.i_2.d);
                if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                    m.d_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                k0.d_2.Z(columnContentModifier, composer, u1.i_2.c);
                String title;
                // Falls back to "Select a channel" when there is no channel or its name is null.
                if (channel == null || (title = channel.name) == null) {
                    title = "Select a channel";
                }
                // Compact picks 10 and 11 instead of 13 and 14 for the two text-size arguments.
                f3_2.b(title, null, BrowseScreenKt.ON_SURFACE_COLOR, compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(13), i2.k_2.v, i2.p_2.b, 0L, null, compact ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(14), 2, false, 1, 0, null, composer, 1769856, 3120, 119698);
                // The group title line is added only when it is non-null. Each branch opens its
                // own Y key, and the q(false) below closes either one.
                if ((channel != null ? channel.groupTitle : null) != null) {
                    composer.Y(-254452349);
                    f3_2.b(channel.groupTitle, null, BrowseScreenKt.BORDER_COLOR, compact ? android.support.v4.media.session.b_2.A(8) : android.support.v4.media.session.b_2.A(10), null, i2.p_2.b, 0L, null, compact ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(11), 2, false, 1, 0, null, composer, 1573248, 3120, 119730);
                } else {
                    composer.Y(-460520695);
                }
                composer.q(false);
                k0.t0_2 composerEmpty = k0.m_2.a;
                // Badges exist only for a real channel; with none, an empty Y group is opened and
                // closed.
                if (channel != null) {
                    String groupTitle = channel.groupTitle;
                    String name = channel.name;
                    composer.Y(-253955233);
                    boolean badgesChanged = composer.f(name) | composer.f(groupTitle);
                    Object badges = composer.N();
                    // The pair is rebuilt only when name or groupTitle differs from the last pass
                    // or the slot is empty, so the string tests don't run again on every pass.
                    if (badgesChanged || badges == composerEmpty) {
                        // Derive resolution and frame-rate badges from the channel name and group title
                        String upperCase = m.d_2.A(name, " ", groupTitle == null ? "" : groupTitle).toUpperCase(Locale.ROOT);
                        String withoutSpaces = bd.r.h0(upperCase, " ", "");
                        // The tests run in order and the first true one decides. Text containing
                        // "FHD" yields "1080p" because the FHD test comes before the plain "HD"
                        // test, and "UHD" yields "4K" for the same reason. When nothing matches,
                        // the result is null.
                        String resolution = bd.k_2.m0(upperCase, "4K", false) ? "4K" : bd.k_2.m0(upperCase, "UHD", false) ? "4K" : bd.k_2.m0(upperCase, "FHD", false) ? "1080p" : bd.k_2.m0(upperCase, "1080", false) ? "1080p" : bd.k_2.m0(upperCase, "HD", false) ? "720p" : bd.k_2.m0(upperCase, "720", false) ? "720p" : bd.k_2.m0(upperCase, "SD", false) ? "SD" : bd.k_2.m0(upperCase, "576", false) ? "SD" : bd.k_2.m0(upperCase, "480", false) ? "SD" : null;
                        // Frame rate is tested on the space-stripped copy, so "50 FPS" and "50FPS"
                        // both give "50fps". When nothing matches, the result is null.
                        String frameRate = bd.k_2.m0(withoutSpaces, "100FPS", false) ? "100fps" : bd.k_2.m0(withoutSpaces, "60FPS", false) ? "60fps" : bd.k_2.m0(withoutSpaces, "50FPS", false) ? "50fps" : bd.k_2.m0(withoutSpaces, "30FPS", false) ? "30fps" : bd.k_2.m0(withoutSpaces, "25FPS", false) ? "25fps" : null;
                        // Either half of the pair may be null; the first half is the resolution
                        // and the second is the frame rate.
                        badges = new dc.f_2(resolution, frameRate);
                        composer.h0(badges);
                    }
                    dc.f_2 pair = (dc.f_2) badges;
                    String resolutionBadge = (String) pair.q;
                    String frameRateBadge = (String) pair.r;
                    // Only the second padding argument is given (mask 13 leaves the other three at
                    // default), so the badge row gets a top padding of 2 and spacing 3 between
                    // badges.
                    w0.o_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
                    t.u0_2 badgeRowPolicy = t.t0_2.a(t.j_2.h(3), centerVertically, composer, 54);
                    int badgeRowKeyHash = composer.P;
                    s0.g_2 badgeRowLocals = composer.m();
                    w0.o_2 badgeRowContentModifier = w0.a_2.c(composer, badgeRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(badgeRowPolicy, composer, u1.i_2.e);
                    k0.d_2.Z(badgeRowLocals, composer, u1.i_2.d);
                    if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(badgeRowKeyHash))) {
                        m.d_2.p(badgeRowKeyHash, composer, badgeRowKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.Z(badgeRowContentModifier, composer, u1.i_2.c);
                    // Each badge sits in its own keyed group; a null badge produces an empty
                    // group.
                    if (resolutionBadge == null) {
                        composer.Y(-401112673);
                        composer.q(false);
                    } else {
                        composer.Y(-401112672);
                        BrowseScreenKt.Badge(resolutionBadge, false, compact, composer, 0, 2);
                        composer.q(false);
                    }
                    if (frameRateBadge == null) {
                        composer.Y(-401031856);
                    } else {
                        composer.Y(-401031855);
                        BrowseScreenKt.Badge(frameRateBadge, true, compact, composer, 48, 0);
                    }
                    // This q(false) closes whichever frame-rate group was opened just above.
                    composer.q(false);
                    // STEREO is added for every channel, whatever its name says.
                    BrowseScreenKt.Badge("STEREO", false, compact, composer, 6, 2);
                    // Ends the badge row node. The next q(false) ends the group opened before the
                    // badges, and the q(true) after that ends the text column.
                    composer.q(true);
                } else {
                    composer.Y(-460520695);
                }
                composer.q(false);
                composer.q(true);
                if (channel != null) {
                    composer.Y(-1526837656);
                    boolean isFavourite = channel.isFavourite;
                    // A favourite channel shows "Saved" and any other channel shows "Favourite",
                    // each with a matching icon.
                    String favouriteLabel = isFavourite ? "Saved" : "Favourite";
                    String favouriteDescription = isFavourite ? "Saved" : "Favourite";
                    j1.f_2 favouriteIcon = isFavourite ? vc.a_2.r() : m1.c_2.B();
                    // Button widths, compact and then full: Favourite 68/92, EPG 48/82, DVR 48/98,
                    // PiP 48/58 and Fullscreen 68/100. Compact also chains a further size of 30
                    // from c_2.g.
                    w0.o_2 favouriteModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? (float) 68 : (float) 92).f(compact ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30) : modifierCompanion);
                    b1.r favouritesFocus = this.favouritesFocus;
                    w0.o_2 favouriteButtonModifier = androidx.compose.ui.focus.a_2.b(favouriteModifier, favouritesFocus);
                    long favouriteTextSize = compact ? android.support.v4.media.session.b_2.A(7) : android.support.v4.media.session.b_2.A(12);
                    float favouriteIconSize = compact ? (float) 10 : (float) 12;
                    // Favourites is first in the strip. Its eighth argument is onFavouritesClick,
                    // where later buttons pass their cached focus action, and onFavouritesToggle
                    // fills the slot where later buttons pass their own click handler.
                    BrowseScreenKt.animatedButton(favouriteLabel, favouriteDescription, favouriteIcon, false, favouriteButtonModifier, favouriteTextSize, favouriteIconSize, this.onFavouritesClick, null, this.onFavouritesToggle, composer, 27648, 0);
                    j1.f_2 epgIcon = ae.l_2.r();
                    w0.o_2 epgModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? (float) 48 : (float) 82).f(compact ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30) : modifierCompanion);
                    b1.r epgFocus = this.epgFocus;
                    w0.o_2 epgButtonModifier = androidx.compose.ui.focus.a_2.b(epgModifier, epgFocus);
                    long epgTextSize = compact ? android.support.v4.media.session.b_2.A(7) : android.support.v4.media.session.b_2.A(12);
                    float epgIconSize = compact ? (float) 10 : (float) 12;
                    // Each button moves focus back to the button before it
                    Object focusFavourites = composer.N();
                    // Each cached action is built once, when its slot is empty, and reused on
                    // later passes.
                    if (focusFavourites == composerEmpty) {
                        // SafeCloser receives favouritesFocus with 5; the later buttons use 6, 7
                        // and 8, each with its own focus handle.
                        focusFavourites = new app.ui.SafeCloser(favouritesFocus, 5);
                        composer.h0(focusFavourites);
                    }
                    sc.a_2 onEpgClick = this.onEpgClick;
                    BrowseScreenKt.animatedButton("EPG", "TV Guide", epgIcon, false, epgButtonModifier, epgTextSize, epgIconSize, (sc.a_2) focusFavourites, null, onEpgClick, composer, 27702, 0);
                    j1.f_2 dvrIcon = j9.b_2.D();
                    w0.o_2 dvrModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? (float) 48 : (float) 98).f(compact ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30) : modifierCompanion);
                    b1.r dvrFocus = this.dvrFocus;
                    w0.o_2 dvrButtonModifier = androidx.compose.ui.focus.a_2.b(dvrModifier, dvrFocus);
                    long dvrTextSize = compact ? android.support.v4.media.session.b_2.A(7) : android.support.v4.media.session.b_2.A(12);
                    float dvrIconSize = compact ? (float) 10 : (float) 12;
                    Object focusEpg = composer.N();
                    if (focusEpg == composerEmpty) {
                        focusEpg = new app.ui.SafeCloser(epgFocus, 6);
                        composer.h0(focusEpg);
                    }
                    BrowseScreenKt.animatedButton("DVR", "Recordings", dvrIcon, false, dvrButtonModifier, dvrTextSize, dvrIconSize, (sc.a_2) focusEpg, null, this.onDvrClick, composer, 27702, 0);
                    j1.f_2 pipIcon = dh.h_2.D();
                    w0.o_2 pipModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? (float) 48 : (float) 58).f(compact ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30) : modifierCompanion);
                    b1.r pipFocus = this.pipFocus;
                    w0.o_2 pipButtonModifier = androidx.compose.ui.focus.a_2.b(pipModifier, pipFocus);
                    long pipTextSize = compact ? android.support.v4.media.session.b_2.A(7) : android.support.v4.media.session.b_2.A(12);
                    float pipIconSize = compact ? (float) 10 : (float) 12;
                    Object focusDvr = composer.N();
                    if (focusDvr == composerEmpty) {
                        focusDvr = new app.ui.SafeCloser(dvrFocus, 7);
                        composer.h0(focusDvr);
                    }
                    sc.a_2 onFocusDvr = (sc.a_2) focusDvr;
                    Object onPipClick = composer.N();
                    if (onPipClick == composerEmpty) {
                        // PiP has no click field, so its click is a ServiceFactory(18) kept in a
                        // slot. The DVR focus action goes in the earlier argument.
                        onPipClick = new app.services.ServiceFactory(18);
                        composer.h0(onPipClick);
                    }
                    // PiP is the only button that passes 6 as the last argument; the others pass
                    // 0.
                    BrowseScreenKt.animatedButton("PiP", "PiP", pipIcon, false, pipButtonModifier, pipTextSize, pipIconSize, onFocusDvr, null, (sc.a_2) onPipClick, composer, 27702, 6);
                    j1.f_2 fullscreenIcon = ae.l_2.t();
                    w0.o_2 fullscreenButtonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? 68 : 100).f(compact ? androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30) : modifierCompanion), this.fullscreenFocus);
                    long fullscreenTextSize = compact ? android.support.v4.media.session.b_2.A(7) : android.support.v4.media.session.b_2.A(12);
                    float fullscreenIconSize = compact ? (float) 10 : (float) 12;
                    Object focusPip = composer.N();
                    if (focusPip == composerEmpty) {
                        focusPip = new app.ui.SafeCloser(pipFocus, 8);
                        composer.h0(focusPip);
                    }
                    // Fullscreen is the only button that passes true as the fourth argument.
                    BrowseScreenKt.animatedButton("Fullscreen", "Fullscreen", fullscreenIcon, true, fullscreenButtonModifier, fullscreenTextSize, fullscreenIconSize, (sc.a_2) focusPip, null, this.onFullscreenClick, composer, 27702, 0);
                } else {
                    // With no channel, an empty group under a different key takes the place of the
                    // buttons.
                    composer.Y(-1734295329);
                }
                // Closes the button group; the q(true) after it ends the outer row node.
                composer.q(false);
                composer.q(true);
            }
        }
        return dc.n_2.a;
    }
}
