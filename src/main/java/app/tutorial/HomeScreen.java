/*
 * Renders the home screen from the values captured in the constructor. It draws a header row and a
 * device MAC card, then one of two bodies chosen by showIntro, then a navigation drawer after the
 * main column closes. The intro body lists saved playlists, or shows an empty-state box, and wraps
 * each row's click and delete handlers in remembered actions. The other body is a dashboard:
 * status, a connect form, an optional continue-watching item, category tiles and an expiry line,
 * mostly gated on whether a playlist is loaded and on showCounts. The screen reads only final
 * fields; apart from composer calls, its one write is a static icon cache.
 */
package app.tutorial;

import h0.f3_2;
import h0.v1_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every field is final and set once in the constructor, so changing any input means building a new
 * instance; the three-argument h method only reads these fields while emitting the UI.
 */
public final class HomeScreen implements sc.h_2 {
    /**
     * A null playlist means nothing is loaded: hasPlaylist becomes false, which disables the Live,
     * Movies, Series and Catch-up tiles, shows the connect form and hides the expiry line. When it
     * is non-null, its id marks the selected row in the profile list.
     */
    public final app.iptv.entity.PlaylistEntity playlist;
    /**
     * Selects the body: true shows the profile list with its add button, false shows the
     * dashboard. The drawer receives it as well.
     */
    public final boolean showIntro;
    /**
     * A dashboard tile is enabled only when this flag is true and a playlist is loaded. The flag
     * is also passed to the submit button and the drawer.
     */
    public final boolean showCounts;
    public final sc.a_2 onBack;
    public final sc.a_2 onOpenLive;
    public final sc.a_2 onAddPlaylist;
    public final sc.a_2 onSearch;
    /**
     * A raw List that the intro branch casts to List<PlaylistEntity> while looping, so it must
     * hold only PlaylistEntity values. It must also be non-null whenever showIntro is true,
     * because isEmpty is called on it.
     */
    public final List playlists;
    public final boolean isRefreshing;
    public final int selectedTab;
    public final sc.a_2 onRefresh;
    /**
     * Shown in the MAC card, where a placeholder replaces it, and passed unchanged to the connect
     * form.
     */
    public final String macAddress;
    public final sc.a_2 onPasteUrl;
    public final sc.a_2 onSubmit;
    /**
     * When non-null, the dashboard shows a continue-watching item whose action hands this value to
     * onXtreamSelect.
     */
    public final app.iptv.entity.RecentStreamEntity xtreamInfo;
    public final sc.a_2 onSettings;
    /**
     * Each row receives these handlers indirectly, through DelegatingAction wrappers that hold the
     * row's playlist, with modes 0 and 1 respectively.
     */
    public final sc.e_2 onPlaylistClick;
    public final sc.e_2 onPlaylistDelete;
    public final sc.e_2 onXtreamSelect;
    public final sc.a_2 onPhotoFrame;
    /**
     * Each count appears only as a number followed by a fixed suffix in its tile subtitle, for
     * example 250 becoming "250 channels"; no rounding or plural handling is applied.
     */
    public final int liveChannelCount;
    public final sc.a_2 onLiveClick;
    public final int movieCount;
    public final sc.a_2 onMoviesClick;
    public final int seriesCount;
    public final sc.a_2 onSeriesClick;

    public HomeScreen(app.iptv.entity.PlaylistEntity playlist, boolean showIntro, boolean showCounts, sc.a_2 onBack, sc.a_2 onOpenLive,
                      sc.a_2 onAddPlaylist, sc.a_2 onSearch, List playlists, boolean isRefreshing, int selectedTab, sc.a_2 onRefresh,
                      String macAddress, sc.a_2 onPasteUrl, sc.a_2 onSubmit, app.iptv.entity.RecentStreamEntity xtreamInfo,
                      sc.a_2 onSettings, sc.e_2 onPlaylistClick, sc.e_2 onPlaylistDelete, sc.e_2 onXtreamSelect, sc.a_2 onPhotoFrame, int liveChannelCount,
                      sc.a_2 onLiveClick, int movieCount, sc.a_2 onMoviesClick, int seriesCount, sc.a_2 onSeriesClick) {
        this.playlist = playlist;
        this.showIntro = showIntro;
        this.showCounts = showCounts;
        this.onBack = onBack;
        this.onOpenLive = onOpenLive;
        this.onAddPlaylist = onAddPlaylist;
        this.onSearch = onSearch;
        this.playlists = playlists;
        this.isRefreshing = isRefreshing;
        this.selectedTab = selectedTab;
        this.onRefresh = onRefresh;
        this.macAddress = macAddress;
        this.onPasteUrl = onPasteUrl;
        this.onSubmit = onSubmit;
        this.xtreamInfo = xtreamInfo;
        this.onSettings = onSettings;
        this.onPlaylistClick = onPlaylistClick;
        this.onPlaylistDelete = onPlaylistDelete;
        this.onXtreamSelect = onXtreamSelect;
        this.onPhotoFrame = onPhotoFrame;
        this.liveChannelCount = liveChannelCount;
        this.onLiveClick = onLiveClick;
        this.movieCount = movieCount;
        this.onMoviesClick = onMoviesClick;
        this.seriesCount = seriesCount;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.v_2 scope = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        // The changed mask drives the skip test below. If its bits under 6 are clear, 4 or 2 is
        // ORed in depending on composer.f(scope). For example, changed 0 with f false gives 2, and
        // 2 & 0x13 = 2, so the screen is drawn. Changed 18 already has bit 2 set and keeps 18, and
        // 18 & 0x13 = 18, so drawing is skipped if composer.C() also holds.
        int changed = (Integer) obj3;
        // Skip recomposition when the inputs are unchanged.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
            return dc.n_2.a;
        }
        // compact comes from comparing scope.a() with 760 through p2.e_2.a, and a negative result
        // means compact. It then selects padding 12 instead of 14, section spacing 10 instead of
        // 12, top padding 8 instead of 12, and smaller title, logo and icon sizes.
        final boolean compact = p2.e_2.a(scope.a(), 760) < 0;
        final float horizontalPadding = compact ? (float) 12 : 14;
        final float sectionSpacing = compact ? (float) 10 : 12;
        app.iptv.entity.PlaylistEntity playlist = this.playlist;
        final boolean hasPlaylist = playlist != null;
        String expiryText;
        // expiresAt is read as a Number and turned into a long, which new Date treats as
        // milliseconds since the epoch. A missing playlist or a null value both fall through to
        // the "Not supplied" text.
        Number expiresAt = playlist != null ? playlist.expiresAt : null;
        if (expiresAt != null) {
            String pattern = "d MMM yyyy, HH:mm";
            // A new SimpleDateFormat is created on every pass, using the default locale and
            // default time zone. The pattern gives an unpadded day, an abbreviated month, a
            // four-digit year and a 24-hour clock.
            expiryText = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(expiresAt.longValue()));
            if (expiryText == null) {
                expiryText = "Not supplied";
            }
        } else {
            expiryText = "Not supplied";
        }
        w0.l_2 modifier = w0.l_2.b;
        w0.o_2 modifierInstance = androidx.compose.foundation.layout.c_2.d(modifier);
        t.d_2 topArrangement = t.j_2.c;
        w0.e_2 startAlignment = w0.b_2.C;
        // Every layout block in this method repeats the same sequence. It builds a measure policy,
        // reads a key hash, density and modifier, calls c0, then calls l with the node constructor
        // when B() is true and k0 otherwise, and then applies the setters. Each block stays open
        // until a matching s() further down, so adding or removing a block means moving its s() as
        // well.
        t.y_2 localColumnMeasurePolicy = t.w_2.a(topArrangement, startAlignment, composer, 0);
        int localCompositeKeyHash = k0.d_2.K(composer);
        s0.g_2 localDensity = composer.y();
        w0.o_2 localModifier = w0.a_2.c(composer, modifierInstance);
        u1.j_2.j.getClass();
        u1.n_2 localLayoutNodeConstructor = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode = a0.s_2.p(composer, localColumnMeasurePolicy, composer, localDensity);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash)) {
            m.d_2.p(localCompositeKeyHash, composer, localCompositeKeyHash, localSetLayoutNode);
        }
        k0.d_2.Z(localModifier, composer, u1.i_2.d());
        // The inner column fills the width and is padded by horizontalPadding and a second value
        // of 8 or 12. Its children are spaced by sectionSpacing, so a compact screen gets padding
        // 12 by 8 with gaps of 10, and a wide one gets 14 by 12 with gaps of 12.
        w0.o_2 localModifier2 = androidx.compose.foundation.layout.a_2.k(ae.l_2.H(androidx.compose.foundation.layout.c_2.f(t.z_2.a(modifier, 1.0f)), ae.l_2.D(composer)), horizontalPadding, compact ? (float) 8 : 12);
        t.y_2 localColumnMeasurePolicy2 = t.w_2.a(t.j_2.h(sectionSpacing), startAlignment, composer, 0);
        int localCompositeKeyHash2 = k0.d_2.K(composer);
        s0.g_2 localDensity2 = composer.y();
        w0.o_2 localModifier3 = w0.a_2.c(composer, localModifier2);
        u1.n_2 localLayoutNodeConstructor2 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor2);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode2 = a0.s_2.p(composer, localColumnMeasurePolicy2, composer, localDensity2);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash2)) {
            m.d_2.p(localCompositeKeyHash2, composer, localCompositeKeyHash2, localSetLayoutNode2);
        }
        k0.d_2.Z(localModifier3, composer, u1.i_2.d());
        w0.o_2 localModifier4 = androidx.compose.foundation.layout.c_2.f(modifier);
        w0.f_2 centerVertically = w0.b_2.A;
        float headerSpacing = 8;
        // The header row holds, in order, the logo, a weighted title column that takes the
        // remaining width, and two icon buttons. Children are spaced by 8 and centred vertically.
        t.u0_2 localBox = t.t0_2.a(t.j_2.h(headerSpacing), centerVertically, composer, 54);
        int localCompositeKeyHash3 = k0.d_2.K(composer);
        s0.g_2 localDensity3 = composer.y();
        w0.o_2 localModifier5 = w0.a_2.c(composer, localModifier4);
        u1.n_2 localLayoutNodeConstructor3 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor3);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode3 = a0.s_2.q(composer, localBox, composer, localDensity3);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash3)) {
            m.d_2.p(localCompositeKeyHash3, composer, localCompositeKeyHash3, localSetLayoutNode3);
        }
        k0.d_2.Z(localModifier5, composer, u1.i_2.d());
        // The logo's two size values are 78 and 54 when compact, and 88 and 62 otherwise.
        ae.d_2.e(xg.j_2.a((xg.d_2) app.config.ProviderConstants.logoDrawable.getValue(), composer), "DorbeZa original logo", androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(modifier, compact ? 78 : 88), compact ? (float) 54 : 62), null, s1.i_2.b, 0.0f, composer, 24624);
        t.v0_2 rowScope = t.v0_2.a;
        w0.o_2 localModifier6 = t.v0_2.a(rowScope, 1.0f);
        float titleSpacing = 1;
        t.y_2 localColumnMeasurePolicy3 = t.w_2.a(t.j_2.h(titleSpacing), startAlignment, composer, 6);
        int localCompositeKeyHash4 = k0.d_2.K(composer);
        s0.g_2 localDensity4 = composer.y();
        w0.o_2 localModifier7 = w0.a_2.c(composer, localModifier6);
        u1.n_2 localLayoutNodeConstructor4 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor4);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode4 = a0.s_2.p(composer, localColumnMeasurePolicy3, composer, localDensity4);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash4)) {
            m.d_2.p(localCompositeKeyHash4, composer, localCompositeKeyHash4, localSetLayoutNode4);
        }
        k0.d_2.Z(localModifier7, composer, u1.i_2.d());
        // The two title words sit side by side in one row with different colours and the same
        // size, 18 when compact and 20 otherwise. The s() at 198 closes this row before the
        // subtitle and release lines are added to the title column.
        t.u0_2 localBox2 = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
        int localCompositeKeyHash5 = k0.d_2.K(composer);
        s0.g_2 localDensity5 = composer.y();
        w0.o_2 localModifier8 = w0.a_2.c(composer, modifier);
        u1.n_2 localLayoutNodeConstructor5 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor5);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode5 = a0.s_2.q(composer, localBox2, composer, localDensity5);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash5)) {
            m.d_2.p(localCompositeKeyHash5, composer, localCompositeKeyHash5, localSetLayoutNode5);
        }
        k0.d_2.Z(localModifier8, composer, u1.i_2.d());
        int unusedColor = d1.u_2.j;
        long titleColor = d1.n0_2.q();
        long titleSize = compact ? android.support.v4.media.session.b_2.A(18) : android.support.v4.media.session.b_2.A(20);
        i2.k_2 unusedWeight = i2.k_2.r;
        f3_2.b("Channel", null, titleColor, titleSize, g7.g_2.s(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
        f3_2.b("Mate", null, r8.Palette.a(), compact ? android.support.v4.media.session.b_2.A(18) : android.support.v4.media.session.b_2.A(20), g7.g_2.s(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
        composer.s();
        f3_2.b("IPTV Media Player", null, r8.Palette.e(), android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        String pattern2 = "Release 1.9.6";
        long stroke = d1.n0_2.d(4290036440L);
        f3_2.b(pattern2, null, stroke, android.support.v4.media.session.b_2.A(10), g7.g_2.w(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the title column, so the two icon buttons that follow land in the header row to
        // the right of it.
        composer.s();
        j1.f_2 addPlaylistIcon = a.a_2.t();
        sc.a_2 onAddPlaylist = this.onAddPlaylist;
        // The same onAddPlaylist handler is used again for the add button in the profile list and
        // for the drawer.
        ComposableHelpers.ClickableIcon(addPlaylistIcon, "Add playlist", onAddPlaylist, composer, 48);
        ComposableHelpers.ClickableIcon(b8.f_2.B(), "Settings", this.onSettings, composer, 48);
        composer.s();
        w0.o_2 stroke2 = androidx.compose.foundation.layout.c_2.f(modifier);
        float cardCorner = 14;
        // The card is clipped and filled with the same corner radius of 14 that the border uses,
        // then padded by 14 horizontally and by 9 or 11 depending on compact.
        w0.o_2 cardBackground = androidx.compose.foundation.a_2.c(ae.d_2.k(stroke2, z.f_2.b(cardCorner)), d1.n0_2.d(4278585619L));
        float borderWidth = 2;
        w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(j9.b_2.l(cardBackground, borderWidth, d1.u_2.c(0.9f, r8.Palette.b()), z.f_2.b(cardCorner)), cardCorner, compact ? (float) 9 : 11);
        float cardSpacing = 11;
        t.u0_2 localBox3 = t.t0_2.a(t.j_2.h(cardSpacing), centerVertically, composer, 54);
        int localCompositeKeyHash6 = k0.d_2.K(composer);
        s0.g_2 localDensity6 = composer.y();
        w0.o_2 localModifier9 = w0.a_2.c(composer, cardModifier);
        u1.n_2 localLayoutNodeConstructor6 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor6);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode6 = a0.s_2.q(composer, localBox3, composer, localDensity6);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash6)) {
            m.d_2.p(localCompositeKeyHash6, composer, localCompositeKeyHash6, localSetLayoutNode6);
        }
        k0.d_2.Z(localModifier9, composer, u1.i_2.d());
        j1.f_2 macIcon = dh.h_2.D();
        long macIconTint = r8.Palette.a();
        h0.t0_2.b(macIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, compact ? (float) 24 : 27), macIconTint, composer, 3120, 0);
        w0.o_2 macTextModifier = t.v0_2.a(rowScope, 1.0f);
        t.y_2 localColumnMeasurePolicy4 = t.w_2.a(t.j_2.h(titleSpacing), startAlignment, composer, 6);
        int localCompositeKeyHash7 = k0.d_2.K(composer);
        s0.g_2 localDensity7 = composer.y();
        w0.o_2 localModifier10 = w0.a_2.c(composer, macTextModifier);
        u1.n_2 localLayoutNodeConstructor7 = u1.i_2.a();
        composer.c0();
        if (composer.B()) {
            composer.l(localLayoutNodeConstructor7);
        } else {
            composer.k0();
        }
        u1.h_2 localSetLayoutNode7 = a0.s_2.p(composer, localColumnMeasurePolicy4, composer, localDensity7);
        if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash7)) {
            m.d_2.p(localCompositeKeyHash7, composer, localCompositeKeyHash7, localSetLayoutNode7);
        }
        k0.d_2.Z(localModifier10, composer, u1.i_2.d());
        f3_2.b("DEVICE MAC", null, r8.Palette.a(), android.support.v4.media.session.b_2.A(10), g7.g_2.s(), null, android.support.v4.media.session.b_2.z(0.7), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
        String macAddress = this.macAddress;
        // When bd.k_2.x0 returns true for the stored address, "Detecting…" is shown in its place.
        // The original value, not the placeholder, still goes to the connect form later.
        String machineAddress = bd.k_2.x0(macAddress) ? "Detecting…" : macAddress;
        long macColor = d1.n0_2.q();
        long compactWidth = compact ? android.support.v4.media.session.b_2.A(16) : android.support.v4.media.session.b_2.A(18);
        i2.k_2 fontWeight = g7.g_2.s();
        long macLetterSpacing = android.support.v4.media.session.b_2.z(0.6);
        f3_2.b(machineAddress, null, macColor, compactWidth, fontWeight, i2.p_2.c, macLetterSpacing, null, 0L, 0, false, 1, 0, null, composer, 12779904, 3072, 122642);
        // These two s() calls close the MAC text column and then the MAC card row, in that order.
        composer.s();
        composer.s();
        boolean showIntro = this.showIntro;
        boolean showCounts = this.showCounts;
        k0.t0_2 emptyMarker = k0.m_2.a;
        // Each branch opens a group with its own key through Y and closes it with t(). Nested
        // branches follow the same pairing, so each path through this block must reach exactly one
        // t() per Y.
        if (showIntro) {
            composer.Y(-1924000098);
            w0.o_2 localModifier11 = androidx.compose.foundation.layout.c_2.f(modifier);
            t.u0_2 localBox4 = t.t0_2.a(t.j_2.a(), centerVertically, composer, 54);
            int localCompositeKeyHash8 = k0.d_2.K(composer);
            s0.g_2 localDensity8 = composer.y();
            w0.o_2 localModifier12 = w0.a_2.c(composer, localModifier11);
            u1.n_2 localLayoutNodeConstructor8 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor8);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode8 = a0.s_2.q(composer, localBox4, composer, localDensity8);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash8)) {
                m.d_2.p(localCompositeKeyHash8, composer, localCompositeKeyHash8, localSetLayoutNode8);
            }
            k0.d_2.Z(localModifier12, composer, u1.i_2.d());
            t.y_2 localColumnMeasurePolicy5 = t.w_2.a(topArrangement, startAlignment, composer, 0);
            int localCompositeKeyHash9 = k0.d_2.K(composer);
            s0.g_2 localDensity9 = composer.y();
            w0.o_2 localModifier13 = w0.a_2.c(composer, modifier);
            u1.n_2 localLayoutNodeConstructor9 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor9);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode9 = a0.s_2.p(composer, localColumnMeasurePolicy5, composer, localDensity9);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash9)) {
                m.d_2.p(localCompositeKeyHash9, composer, localCompositeKeyHash9, localSetLayoutNode9);
            }
            k0.d_2.Z(localModifier13, composer, u1.i_2.d());
            f3_2.b("Profiles", null, d1.n0_2.q(), android.support.v4.media.session.b_2.A(24), g7.g_2.s(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            f3_2.b("Your saved M3U and Xtream playlists", null, r8.Palette.e(), android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.s();
            // This add button receives false as its third argument, while the dashboard's submit
            // button receives showCounts in the same position.
            v1_2.i(onAddPlaylist, null, false, null, null, null, ComposableSingletons.playlistTitle, composer, 805306368, 510);
            composer.s();
            List playlists = this.playlists;
            // An empty list shows a fixed 180-high box with an icon and hint text instead of rows.
            // Two s() calls close the inner column and then the box before the group ends.
            if (playlists.isEmpty()) {
                composer.Y(-1923078995);
                w0.o_2 localModifier14 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 180);
                float emptyCorner = 18;
                w0.o_2 valueModifier = j9.b_2.l(androidx.compose.foundation.a_2.c(ae.d_2.k(localModifier14, z.f_2.b(emptyCorner)), d1.n0_2.d(4279311153L)), titleSpacing, d1.n0_2.d(4280826457L), z.f_2.b(emptyCorner));
                s1.h0_2 localBoxMeasurePolicy = t.p_2.e(w0.b_2.u, false);
                int localCompositeKeyHash10 = k0.d_2.K(composer);
                s0.g_2 localDensity10 = composer.y();
                w0.o_2 localModifier15 = w0.a_2.c(composer, valueModifier);
                u1.n_2 localLayoutNodeConstructor10 = u1.i_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(localLayoutNodeConstructor10);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(localBoxMeasurePolicy, composer, u1.i_2.c());
                k0.d_2.Z(localDensity10, composer, u1.i_2.e());
                u1.h_2 localSetLayoutNode10 = u1.i_2.b();
                if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash10)) {
                    m.d_2.p(localCompositeKeyHash10, composer, localCompositeKeyHash10, localSetLayoutNode10);
                }
                k0.d_2.Z(localModifier15, composer, u1.i_2.d());
                w0.e_2 centerHorizontally = w0.b_2.D;
                t.y_2 localColumnMeasurePolicy6 = t.w_2.a(t.j_2.h(headerSpacing), centerHorizontally, composer, 54);
                int localCompositeKeyHash11 = k0.d_2.K(composer);
                s0.g_2 localDensity11 = composer.y();
                w0.o_2 localModifier16 = w0.a_2.c(composer, modifier);
                u1.n_2 localLayoutNodeConstructor11 = u1.i_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(localLayoutNodeConstructor11);
                } else {
                    composer.k0();
                }
                u1.h_2 localSetLayoutNode11 = a0.s_2.p(composer, localColumnMeasurePolicy6, composer, localDensity11);
                if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash11)) {
                    m.d_2.p(localCompositeKeyHash11, composer, localCompositeKeyHash11, localSetLayoutNode11);
                }
                k0.d_2.Z(localModifier16, composer, u1.i_2.d());
                j1.f_2 addPlaylistIcon3 = a.a_2.t();
                final long addPlaylistIconTint2 = r8.Palette.a();
                h0.t0_2.b(addPlaylistIcon3, null, androidx.compose.foundation.layout.c_2.l(modifier, 38), addPlaylistIconTint2, composer, 3504, 0);
                f3_2.b("No playlists added", null, d1.n0_2.q(), 0L, g7.g_2.p(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                f3_2.b("Use + Playlist to add one manually.", null, r8.Palette.e(), android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.Y(-1922015230);
                // Rows appear in list order. A row is marked selected when its id equals the
                // active playlist's id, so no row is selected when playlist is null, and every row
                // sharing that id is selected when ids repeat.
                for (app.iptv.entity.PlaylistEntity playlistIndicator : (List<app.iptv.entity.PlaylistEntity>) playlists) {
                    boolean isSelected = playlist != null && playlistIndicator.getId() == playlist.getId();
                    sc.e_2 onPlaylistClick = this.onPlaylistClick;
                    // The action built below is reused from composer.N() unless the handler or
                    // this row's playlist has changed, or the stored value is emptyMarker. Only
                    // then is a new DelegatingAction built and stored with h0. The bitwise OR
                    // evaluates both checks on every pass.
                    boolean clickChanged = composer.f(onPlaylistClick) | composer.f(playlistIndicator);
                    Object target = composer.N();
                    if (clickChanged || target == emptyMarker) {
                        target = new DelegatingAction(onPlaylistClick, playlistIndicator, 0);
                        composer.h0(target);
                    }
                    sc.e_2 onPlaylistDelete = this.onPlaylistDelete;
                    boolean deleteChanged = composer.f(onPlaylistDelete) | composer.f(playlistIndicator);
                    Object deleteTarget = composer.N();
                    if (deleteChanged || deleteTarget == emptyMarker) {
                        deleteTarget = new DelegatingAction(onPlaylistDelete, playlistIndicator, 1);
                        composer.h0(deleteTarget);
                    }
                    AddPlaylistScreenKt.showProfileHeader(playlistIndicator, isSelected, (sc.a_2) target, (sc.a_2) deleteTarget, composer, 0);
                }
                composer.t();
            }
            composer.t();
        } else {
            composer.Y(-1921371174);
            // The dashboard draws its status card, the new-user prompt, the optional connect form
            // and the optional continue-watching item in that order, then the tile grid and the
            // status strip.
            AddPlaylistScreenKt.RenderStatusCard(this.isRefreshing, this.selectedTab, hasPlaylist, compact, composer, 0);
            AddPlaylistScreenKt.showNewUserPrompt(compact, this.onRefresh, composer, 0);
            sc.a_2 onSubmit = this.onSubmit;
            // The connect form appears only when no playlist is loaded. The empty else group
            // carries its own key, so either path opens exactly one group before the t() at 387.
            if (!hasPlaylist) {
                composer.Y(-1921089446);
                ComposableHelpers.ConnectPlaylistContent(macAddress, compact, this.onPasteUrl, onSubmit, composer, 0);
            } else {
                composer.Y(-1968038357);
            }
            composer.t();
            app.iptv.entity.RecentStreamEntity macPlaylist = this.xtreamInfo;
            if (macPlaylist == null) {
                composer.Y(-1920754926);
            } else {
                composer.Y(-1920754925);
                sc.e_2 onXtreamSelect = this.onXtreamSelect;
                // The same reuse rule as for the playlist rows applies here: a new
                // ItemSelectAction is built only when onXtreamSelect or xtreamInfo has changed, or
                // when nothing has been stored yet.
                boolean selectChanged = composer.f(onXtreamSelect) | composer.f(macPlaylist);
                Object playFailureDesc = composer.N();
                if (selectChanged || playFailureDesc == emptyMarker) {
                    playFailureDesc = new ItemSelectAction(onXtreamSelect, macPlaylist, 0);
                    composer.h0(playFailureDesc);
                }
                ComposableHelpers.continueWatchingItem(macPlaylist, (sc.a_2) playFailureDesc, null, false, composer, 0, 12);
            }
            composer.t();
            // The tile grid is a column spaced by 10 that holds two rows of two weighted tiles,
            // Live and Movies then Series and Catch-up, followed by a full-width Photo Frame tile.
            float tileSpacing = 10;
            t.y_2 localColumnMeasurePolicy7 = t.w_2.a(t.j_2.h(tileSpacing), startAlignment, composer, 6);
            int localCompositeKeyHash12 = k0.d_2.K(composer);
            s0.g_2 localDensity12 = composer.y();
            w0.o_2 localModifier17 = w0.a_2.c(composer, modifier);
            u1.n_2 localLayoutNodeConstructor12 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor12);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode12 = a0.s_2.p(composer, localColumnMeasurePolicy7, composer, localDensity12);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash12)) {
                m.d_2.p(localCompositeKeyHash12, composer, localCompositeKeyHash12, localSetLayoutNode12);
            }
            k0.d_2.Z(localModifier17, composer, u1.i_2.d());
            w0.o_2 localModifier18 = androidx.compose.foundation.layout.c_2.f(modifier);
            t.g_2 clusterSpacingDp = t.j_2.h(tileSpacing);
            w0.f_2 topAlignment = w0.b_2.z;
            t.u0_2 localBox5 = t.t0_2.a(clusterSpacingDp, topAlignment, composer, 6);
            int localCompositeKeyHash13 = k0.d_2.K(composer);
            s0.g_2 localDensity13 = composer.y();
            w0.o_2 localModifier19 = w0.a_2.c(composer, localModifier18);
            u1.n_2 localLayoutNodeConstructor13 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor13);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode13 = a0.s_2.q(composer, localBox5, composer, localDensity13);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash13)) {
                m.d_2.p(localCompositeKeyHash13, composer, localCompositeKeyHash13, localSetLayoutNode13);
            }
            k0.d_2.Z(localModifier19, composer, u1.i_2.d());
            w0.o_2 localModifier20 = t.v0_2.a(rowScope, 1.0f);
            j1.f_2 liveIcon = dh.h_2.D();
            String liveSubtitle = this.liveChannelCount + " channels";
            long contentColor = r8.Palette.a();
            // The four category tiles all use the same test, showCounts && hasPlaylist. If
            // showCounts is true but playlist is null, every one of them is disabled.
            boolean liveEnabled = showCounts && hasPlaylist;
            sc.a_2 onLiveClick = this.onLiveClick;
            ComposableHelpers.StepCard(localModifier20, liveIcon, "LIVE TV", liveSubtitle, contentColor, liveEnabled, onLiveClick, composer, 24960);
            w0.o_2 localModifier21 = t.v0_2.a(rowScope, 1.0f);
            j1.f_2 moviesIcon = android.support.v4.media.session.b_2.w();
            String moviesSubtitle = this.movieCount + " titles";
            long moviesColor = d1.n0_2.d(4290997242L);
            boolean moviesEnabled = showCounts && hasPlaylist;
            ComposableHelpers.StepCard(localModifier21, moviesIcon, "MOVIES", moviesSubtitle, moviesColor, moviesEnabled, this.onMoviesClick, composer, 24960);
            composer.s();
            w0.o_2 localModifier22 = androidx.compose.foundation.layout.c_2.f(modifier);
            t.u0_2 localBox6 = t.t0_2.a(t.j_2.h(tileSpacing), topAlignment, composer, 6);
            int localCompositeKeyHash14 = k0.d_2.K(composer);
            s0.g_2 localDensity14 = composer.y();
            w0.o_2 localModifier23 = w0.a_2.c(composer, localModifier22);
            u1.n_2 localLayoutNodeConstructor14 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor14);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode14 = a0.s_2.q(composer, localBox6, composer, localDensity14);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash14)) {
                m.d_2.p(localCompositeKeyHash14, composer, localCompositeKeyHash14, localSetLayoutNode14);
            }
            k0.d_2.Z(localModifier23, composer, u1.i_2.d());
            w0.o_2 localModifier24 = t.v0_2.a(rowScope, 1.0f);
            j1.f_2 seriesIcon = ae.l_2.v();
            String seriesSubtitle = this.seriesCount + " series";
            long seriesColor = d1.n0_2.d(4283207167L);
            boolean seriesEnabled = showCounts && hasPlaylist;
            ComposableHelpers.StepCard(localModifier24, seriesIcon, "SERIES", seriesSubtitle, seriesColor, seriesEnabled, this.onSeriesClick, composer, 24960);
            w0.o_2 localModifier25 = t.v0_2.a(rowScope, 1.0f);
            j1.f_2 historyIcon = b8.f_2.c;
            // Builds the History icon once and caches it.
            if (historyIcon == null) {
                // The icon is described on a 24 by 24 canvas with one fill. Its path commands run
                // in order and are split into two runs by the two i() calls, which come before the
                // path is added and the icon is built.
                j1.e_2 iconBuilder = new j1.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                int unusedDefault = j1.i0_2.a;
                d1.u0_2 iconFill = new d1.u0_2(d1.u_2.b);
                j1.g_2 rootModifier = new j1.g_2(0);
                rootModifier.q(13.0f, 3.0f);
                rootModifier.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                rootModifier.o(1.0f, 12.0f);
                rootModifier.p(3.89f, 3.89f);
                rootModifier.p(0.07f, 0.14f);
                rootModifier.o(9.0f, 12.0f);
                rootModifier.o(6.0f, 12.0f);
                rootModifier.k(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                rootModifier.s(7.0f, 3.13f, 7.0f, 7.0f);
                rootModifier.s(-3.13f, 7.0f, -7.0f, 7.0f);
                rootModifier.k(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                rootModifier.p(-1.42f, 1.42f);
                rootModifier.j(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                rootModifier.k(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                rootModifier.s(-4.03f, -9.0f, -9.0f, -9.0f);
                rootModifier.i();
                rootModifier.q(12.0f, 8.0f);
                rootModifier.x(5.0f);
                rootModifier.p(4.28f, 2.54f);
                rootModifier.p(0.72f, -1.21f);
                rootModifier.p(-3.5f, -2.08f);
                rootModifier.o(13.5f, 8.0f);
                rootModifier.o(12.0f, 8.0f);
                rootModifier.i();
                j1.e_2.a(iconBuilder, rootModifier.q, 0, iconFill);
                historyIcon = iconBuilder.b();
                // Stores the built icon in a static field so later passes skip the build. Any
                // other code that reads b8.f_2.c sees the same instance.
                b8.f_2.c = historyIcon;
            }
            // The Catch-up subtitle switches on hasPlaylist alone, while the tile's enabled flag
            // also requires showCounts.
            String sidebarWidth = hasPlaylist ? "Recent replays" : "No replays";
            long iconSizeDp = r8.Palette.a();
            ComposableHelpers.StepCard(localModifier25, historyIcon, "CATCH-UP", sidebarWidth, iconSizeDp, showCounts && hasPlaylist, onLiveClick, composer, 24960);
            composer.s();
            // Photo Frame is the only tile passed a literal true, so it stays enabled with or
            // without a playlist or showCounts.
            ComposableHelpers.StepCard(androidx.compose.foundation.layout.c_2.f(modifier), g7.g_2.t(), "PHOTO FRAME", "NAS · DLNA · USB photos and videos", r8.Palette.a(), true, this.onPhotoFrame, composer, 224646);
            composer.s();
            // The status strip reuses cardCorner and cardSpacing for its shape and padding, with a
            // border of width 1 taken from titleSpacing.
            w0.o_2 driverVersion = androidx.compose.foundation.layout.a_2.k(j9.b_2.l(androidx.compose.foundation.a_2.c(ae.d_2.k(androidx.compose.foundation.layout.c_2.f(modifier), z.f_2.b(cardCorner)), d1.n0_2.d(4279310895L)), titleSpacing, d1.n0_2.d(4280694612L), z.f_2.b(cardCorner)), cardCorner, cardSpacing);
            t.u0_2 deviceContext = t.t0_2.a(t.j_2.h(9), centerVertically, composer, 54);
            int localCompositeKeyHash15 = k0.d_2.K(composer);
            s0.g_2 localDensity15 = composer.y();
            w0.o_2 localModifier26 = w0.a_2.c(composer, driverVersion);
            u1.n_2 localLayoutNodeConstructor15 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor15);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode15 = a0.s_2.q(composer, deviceContext, composer, localDensity15);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash15)) {
                m.d_2.p(localCompositeKeyHash15, composer, localCompositeKeyHash15, localSetLayoutNode15);
            }
            k0.d_2.Z(localModifier26, composer, u1.i_2.d());
            // The small leading marker is sized by tileSpacing, so changing the tile gap also
            // resizes this marker.
            t.p_2.a(androidx.compose.foundation.a_2.c(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifier, tileSpacing), z.f_2.a), r8.Palette.a()), composer, 0);
            w0.o_2 localModifier27 = t.v0_2.a(rowScope, 1.0f);
            t.y_2 localColumnMeasurePolicy8 = t.w_2.a(t.j_2.h(borderWidth), startAlignment, composer, 6);
            int localCompositeKeyHash16 = k0.d_2.K(composer);
            s0.g_2 localDensity16 = composer.y();
            w0.o_2 localModifier28 = w0.a_2.c(composer, localModifier27);
            u1.n_2 localLayoutNodeConstructor16 = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(localLayoutNodeConstructor16);
            } else {
                composer.k0();
            }
            u1.h_2 localSetLayoutNode16 = a0.s_2.p(composer, localColumnMeasurePolicy8, composer, localDensity16);
            if (composer.B() || !tc.j_2.a(composer.N(), localCompositeKeyHash16)) {
                m.d_2.p(localCompositeKeyHash16, composer, localCompositeKeyHash16, localSetLayoutNode16);
            }
            k0.d_2.Z(localModifier28, composer, u1.i_2.d());
            String statusText = hasPlaylist ? "Playlist connected" : "Ready to connect";
            f3_2.b(statusText, null, d1.n0_2.d(4290036440L), android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The expiry line appears only when a playlist is loaded. It shows the formatted date,
            // or "Not supplied" when expiresAt is null.
            if (hasPlaylist) {
                composer.Y(-20852443);
                f3_2.b("Expires: ".concat(expiryText), null, r8.Palette.e(), android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                composer.Y(-72365267);
            }
            composer.t();
            composer.s();
            // The submit button receives showCounts as its third argument. It sits below the
            // status strip in the tile column, which the following s() closes.
            v1_2.i(onSubmit, null, showCounts, null, null, null, ComposableSingletons.groupHeader, composer, 805306368, 506);
            composer.s();
            composer.t();
        }
        composer.s();
        // The drawer is emitted after the outer column closes, on both bodies. It receives the raw
        // showIntro and showCounts flags along with the back, live, add and search handlers.
        ComposableHelpers.NavigationDrawerContent(showIntro, showCounts, this.onBack, this.onOpenLive, onAddPlaylist, this.onSearch, composer, 0);
        composer.s();
        return dc.n_2.a;
    }
}
