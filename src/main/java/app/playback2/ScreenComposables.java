/*
 * Bundles thirty small lambda bodies into one Function2 class, with the int given at construction
 * choosing which body invoke runs. Cases 2 through 8 are key functions: they take a position and
 * an item and return a key, either an id or a prefixed string. Every other case takes a composer
 * and change flags and draws a fixed icon, label or small block of text for playback, search, DVR
 * and NAS screens. Instances share no state except the replay icon held in the static ae.l_2.e,
 * which case 0 fills on first use.
 */
package app.playback2;

import h0.f3_2;

import app.channels.ChannelComposables;
import app.channels.ChannelSearchBar;
import app.entitlement.ProductType;
import app.iptv.entity.EpgProgrammeEntity;
import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;
import app.theme.AppColors;
// Waits for app.ui.ProductEntryKt (not in the tree): import app.ui.ProductEntryKt;
import dc.Unit;
import sc.Function2;
import tc.Intrinsics;

/**
 * Each instance keeps one caseIndex for its whole life, and invoke switches on it at every call,
 * so one object always runs the same body.
 */
public final class ScreenComposables implements Function2 {
    public final int caseIndex;

    public ScreenComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Key cases return their key and every drawing case returns Unit.INSTANCE, so whether a
        // caller gets a key or unit depends only on caseIndex.
        int caseIndex = this.caseIndex;
        w0.l_2 companion = w0.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                k0.q_2 composer = (k0.q_2) first;
                // Every drawing case shares this test. When the low two bits of the flags equal 2
                // and composer.C() returns true, only composer.S() runs. Flags of 2 or 6 reach the
                // C() test, while 0, 1 or 3 go straight to drawing.
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Replay icon vector, built once and cached
                    j1.f_2 replayIcon = ae.l_2.e;
                    // The static field is read first and written only after builder.b() returns,
                    // so any instance running case 0 reuses the icon built by the first one.
                    if (replayIcon == null) {
                        // The builder gets the name "Filled.Replay", 24 by 24 for both size and
                        // viewport, and 96. The path commands below run in order and end with i(),
                        // and the path is then added with fill d1.u_2.b.
                        j1.e_2 builder = new j1.e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                        int defaultFillType = j1.i0_2.a;
                        d1.u0_2 fill = new d1.u0_2(d1.u_2.b);
                        j1.g_2 path = new j1.g_2(0);
                        path.q(12.0F, 5.0F);
                        path.w(1.0F);
                        path.o(7.0F, 6.0F);
                        path.p(5.0F, 5.0F);
                        path.w(7.0F);
                        path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.s(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.s(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.m(4.0F);
                        path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.s(8.0F, -3.58F, 8.0F, -8.0F);
                        path.s(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.i();
                        j1.e_2.a(builder, path.q, 0, fill);
                        replayIcon = builder.b();
                        ae.l_2.e = replayIcon;
                    }
                    // The icon is drawn at size 18 with no description and tint 0L, passing flags
                    // 432 and 8, as cases 1, 13, 20 and 27 also do.
                    h0.t0_2.b(replayIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This has the same shape as case 0, with the icon from vc.a_2.t() and size 17
                    // instead of 18.
                    h0.t0_2.b(vc.a_2.t(), null, androidx.compose.foundation.layout.c_2.l(companion, 17), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 2: {
                ((Integer) first).intValue();
                ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) second;
                // getClass() throws NullPointerException on a null item before id is read, and the
                // id is returned boxed as the key.
                channelFavouriteRow.getClass();
                return channelFavouriteRow.id;
            }
            case 3: {
                ((Integer) first).intValue();
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) second;
                epgProgrammeEntity.getClass();
                // EPG programmes are keyed by their id, so ids must be unique within one list for
                // the keys to be unique.
                return epgProgrammeEntity.id;
            }
            case 4: {
                ((Integer) first).intValue();
                ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) second;
                channelFavouriteRow.getClass();
                // This matches case 2: a ChannelFavouriteRow keyed by its id.
                return channelFavouriteRow.id;
            }
            case 5: {
                ((Integer) first).intValue();
                String string = (String) second;
                string.getClass();
                // The genre string gets a prefix, so "Drama" becomes "vod-genre-Drama". A null
                // genre throws at getClass().
                return "vod-genre-".concat(string);
            }
            case 6: {
                ((Integer) first).intValue();
                dc.f_2 pair = (dc.f_2) second;
                pair.getClass();
                // The value must be a dc.f_2, and its field q is returned unchanged as the key.
                return pair.q;
            }
            case 7: {
                ((Integer) first).getClass();
                SeriesEpisode seriesEpisode = (SeriesEpisode) second;
                seriesEpisode.getClass();
                // Season 2, episode 5 and streamUrl "s1" give "episode-2-5-s1". A null streamUrl
                // is written as "null" by string concatenation. Including the URL keeps two
                // entries with the same season and episode apart when their URLs differ.
                return "episode-" + seriesEpisode.season + "-" + seriesEpisode.episodeNumber + "-" + seriesEpisode.streamUrl;
            }
            case 8: {
                ((Integer) first).intValue();
                String string = (String) second;
                string.getClass();
                // "3" becomes "season-3". The prefix differs from the one in case 5, so a season
                // and a genre with the same text get different keys.
                return "season-".concat(string);
            }
            case 9: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This label uses three ASCII dots, size 14 and colour d1.u_2.c.
                    f3_2.b("Search / Filter groups...", null, d1.u_2.c, android.support.v4.media.session.b_2.A(14),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 10: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    j1.f_2 icon = android.support.v4.media.session.b_2.x();
                    long tint = d1.u_2.e;
                    h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 11: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    j1.f_2 icon = android.support.v4.media.session.b_2.x();
                    long panelDark = AppColors.panelDark;
                    h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), panelDark, composer, 3504, 0);
                }
                return unit;
            }
            case 12: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Chains c_2.e with 1.0, c_2.i with 48 and a_2.k with 14 and 12 onto the base
                    // modifier, and the materialized modifier below is built from this chain.
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 48, 0.0F, 2), 14, 12);
                    w0.f_2 verticalAlignment = w0.b_2.A;
                    t.u0_2 rowMeasurePolicy = t.t0_2.a(t.j_2.h(8), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
                    u1.j_2.j.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    // These calls run in this order: c0(), then l(constructor) when composer.O is
                    // true or k0() otherwise, then measure policy, local map, key hash and
                    // modifier. Children are drawn after the setters and before q(true). Cases 15
                    // and 28 and ContentItemRow follow the same order.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(rowMeasurePolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    // The key hash is passed to m.d_2.p only when composer.O is true or the stored
                    // value differs from composer.P, which was read above.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        m.d_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    // The product entry is drawn before the label, so it sits at the start of the
                    // row, with 8 between the children.
                    // Waits for app.ui.ProductEntryKt (not in the tree):
                    // ProductEntryKt.ProductEntry(ProductType.SEARCH, null, ChannelComposables.footerContent, composer, 390, 2);
                    long textPrimary = d1.u_2.e;
                    bd.i_2 searchBarState = ChannelSearchBar.searchBarState;
                    i2.k_2 fontWeight = i2.k_2.u;
                    f3_2.b("Search / Filter groups\u2026", null, textPrimary, android.support.v4.media.session.b_2.A(14), fontWeight,
                            i2.p_2.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
                    composer.q(true);
                }
                return unit;
            }
            case 13: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon at 16 comes first, then t.c_2.b with a modifier from
                    // c_2.o(companion, 4), then the label, and all three are drawn in that order.
                    // Cases 20 and 27 repeat this with other icons and text, and case 27 uses 6
                    // instead of 4.
                    h0.t0_2.b(ae.d_2.t(), null, androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, composer, 432, 8);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 4));
                    f3_2.b("Back", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                }
                return unit;
            }
            case 14: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("\u2212", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131038);
                }
                return unit;
            }
            case 15: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                    // The column uses spacing 5 and a modifier from a_2.j with 14. The heading and
                    // the description are drawn in that order before q(true).
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(5), w0.b_2.C, composer, 6);
                    int compoundKeyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, columnModifier);
                    u1.j_2.j.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnMeasurePolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        m.d_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    long textPrimary = d1.u_2.e;
                    i2.k_2 fontWeight = i2.k_2.v;
                    // The heading is drawn at 18 in textPrimary with weight i2.k_2.v. The
                    // description under it is drawn at 13 in d1.u_2.d.
                    f3_2.b("Set up DVR", null, textPrimary, android.support.v4.media.session.b_2.A(18), fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    f3_2.b("Choose where recordings will be stored. Select this device/USB, or connect directly to a NAS network share.",
                            null, d1.u_2.d, android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("+", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                }
                return unit;
            }
            case 17: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // "Start +1" here and "End +1" in case 18 share this style with "Reset" in
                    // case 19 and with the "+" and minus labels.
                    f3_2.b("Start +1", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131038);
                }
                return unit;
            }
            case 18: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("End +1", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131038);
                }
                return unit;
            }
            case 19: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("Reset", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                }
                return unit;
            }
            case 20: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    h0.t0_2.b(b8.f_2.y(), null, androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, composer, 432, 8);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 4));
                    f3_2.b("Remove", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                            0, 131038);
                }
                return unit;
            }
            case 21: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Unlike the sized icons, cases 22 and 24 pass no modifier and use flags 48
                    // and 12.
                    h0.t0_2.b(vc.a_2.t(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This label uses the defaults for colour, size and weight, with flags 6 and
                    // 131070, the same as the default case.
                    f3_2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 24: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    h0.t0_2.b(b8.f_2.y(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // This storage choice label and "NAS" in case 26 share one style.
                    f3_2.b("This device / USB", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 26: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("NAS", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                }
                return unit;
            }
            case 27: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon from a.a_2.A() is drawn at 18, with 6 before the label instead of
                    // the 4 used in cases 13 and 20.
                    h0.t0_2.b(a.a_2.A(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                    f3_2.b("Choose recording folder", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 28: {
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                    // The column setup matches case 15: a modifier from a_2.j with 14, spacing 5
                    // and flags 6.
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(5), w0.b_2.C, composer, 6);
                    int compoundKeyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, columnModifier);
                    u1.j_2.j.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnMeasurePolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        m.d_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    long textPrimary = d1.u_2.e;
                    i2.k_2 fontWeight = i2.k_2.v;
                    // The heading is drawn at 17, one step below case 15's 18. The three numbered
                    // steps below are drawn in call order, at 12 in textSecondary.
                    f3_2.b("Connect a NAS", null, textPrimary, android.support.v4.media.session.b_2.A(17), fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    long textSecondary = d1.u_2.d;
                    f3_2.b("1. Enable SMB or NFS and create a shared folder on your NAS.", null, textSecondary,
                            android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    f3_2.b("2. Enter the NAS address and share/export below, then choose Connect.", null, textSecondary,
                            android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    f3_2.b("3. Open an existing folder or create a new recording folder, then save it.", null, textSecondary,
                            android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Any caseIndex not matched above, including negative values and every value from
                // 29 upward, lands here and draws the "NAS address or IP" label.
                k0.q_2 composer = (k0.q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    f3_2.b("NAS address or IP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
        }
    }
}
