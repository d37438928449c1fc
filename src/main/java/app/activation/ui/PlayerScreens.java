/*
 * Each instance holds a kind and three untyped slots, first, second and third, and i casts the
 * slots to the types that kind needs before calling into the composer. Kinds 1, 3, 4, 5 and 9 only
 * forward the slots to one screen function (ClickableIcon, PhotoFrameApp, SettingsScreen,
 * Breadcrumbs, ChannelDetails) and ignore changedFlags. Kinds 0, 2, 6, 7, 8 and the default branch
 * test changedFlags first and otherwise lay out their own content. In those layout branches, each
 * composer.c0 call is matched by a later composer.q(true) and each composer.Y by a
 * composer.q(false), in reverse order of opening. Callbacks and content objects are read with
 * composer.N(), compared with the k0.m_2.a marker, and stored with composer.h0.
 */
package app.activation.ui;

import app.coroutines.k1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.channels.BrowseScreenKt;
import app.config.ResourceSuppliers;
import app.entitlement.EntitlementManager;
import app.entitlement.ProductType;
import app.io.PhotoFrameSettings;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.PlaylistEntity;
import app.lists.ListItemsLambda;
import app.metadata.VodMetadata;
import app.playback2.AudioTrack;
import app.playback2.ChannelPlayer;
import app.playback2.StateUpdateCallback;
import app.playlist.ChannelFavouriteRow;
import app.settings.SettingsScreens;
import app.dorbeza.tasks.PhotoFrameScreens;
import app.theme.AppColors;
import app.tracks.TrackLambda;
import app.tutorial.ScreenContentLambda;

import d1.n0_2;

import h0.f3_2;
import h0.i1_2;
import h0.v1_2;

import java.util.List;

import k0.a1_2;

import t.p0_2;
import t.t0_2;
import t.u0_2;

/** Composable lambda bodies of this package, chosen by {@link #kind}. */
public final class PlayerScreens implements sc.g_2 {
    /**
     * Selects the branch of i. Values 0 to 9 each have their own case, and any other value,
     * negative included, runs the default PIN and groups form.
     */
    public final int kind;
    /**
     * The three slots carry different objects per kind, and i casts them without checks, so a
     * non-null slot of another type than its kind expects throws ClassCastException at the cast.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 8 only. Scope goes to third, dialogState to first and labelState to second,
     * which are the same slots case 8 reads back.
     */
    public PlayerScreens(hd.c_2 scope, a1_2 dialogState, a1_2 labelState) {
        kind = 8;
        this.third = scope;
        first = dialogState;
        this.second = labelState;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    EntitlementManager entitlementManager = (EntitlementManager) first;
                    ProductType productType = (ProductType) this.second;
                    hd.c_2 scope = (hd.c_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // With changedFlags of 2 or 6 the masked value is 2, and composer.C() decides
                    // whether only composer.S() runs. Any value whose low two bits are 0, 1 or 3,
                    // such as 1 or 3, always builds the content. The other layout branches use the
                    // same test.
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The non-short-circuit | makes all three composer calls run on every
                        // pass, in order, even when the first already returns true. productType
                        // must be non-null because its ordinal is read here.
                        boolean changed = composer.h(entitlementManager) | composer.d(productType.ordinal())
                                | composer.h(scope);
                        Object onClick = composer.N();
                        if (changed || onClick == k0.m_2.a) {
                            // A new HomeEventHandler with code 5 is built only when one of those
                            // checks is true or composer.N() gives back the k0.m_2.a marker;
                            // otherwise the object from composer.N() becomes onClick.
                            onClick = new app.ui.HomeEventHandler(entitlementManager, productType, scope, 5);
                            composer.h0(onClick);
                        }
                        v1_2.i((sc.a_2) onClick, null, false, null, null, null, AccessScreens.ConfirmButtonContent,
                                composer, 805306368, 510);
                    }
                    return dc.n_2.a;
                }
            case 1:
                {
                    j1.f_2 icon = (j1.f_2) first;
                    String label = (String) this.second;
                    sc.a_2 onClick = (sc.a_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // Forwards the slots and k0.d_2.d0(49) without reading changedFlags, then
                    // breaks to the shared return of dc.n_2.a at the end of i.
                    app.tutorial.ComposableHelpers.ClickableIcon(icon, label, onClick, composer, k0.d_2.d0(49));
                    break;
                }
            case 2:
                {
                    PlaylistEntity playlistEntity = (PlaylistEntity) first;
                    a1_2 pinState = (a1_2) this.second;
                    a1_2 errorState = (a1_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // This column setup is shared by every layout branch. compositeKey and
                        // localMap are read before composer.c0(); then composer.l(factory) runs if
                        // composer.O is true, and composer.k0() runs otherwise.
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(8), w0.b_2.C, composer, 6);
                        int compositeKey = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.o_2 modifier = w0.a_2.c(composer, w0.l_2.b);
                        u1.n_2 factory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        // The policy, the local map and the modifier are passed to k0.d_2.Z with
                        // the setters u1.i_2.e, u1.i_2.d and u1.i_2.c, in that order.
                        k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                        k0.d_2.Z(localMap, composer, u1.i_2.d);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        // m.d_2.p runs when composer.O is true or when tc.j_2.a returns false for
                        // the value from composer.N() and compositeKey; otherwise it is skipped.
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                            m.d_2.p(compositeKey, composer, compositeKey,
                                    setCompositeKey);
                        }
                        k0.d_2.Z(modifier, composer, u1.i_2.c);
                        // The playlist name is joined into the prompt, so a playlist named Home
                        // gives "Enter the PIN for Home.", and a null name gives "Enter the PIN
                        // for null." through Java string concatenation.
                        f3_2.b("Enter the PIN for " + playlistEntity.name + ".", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String pin = (String) pinState.getValue();
                        j2.s_2 visualTransformation = new j2.s_2();
                        k1_2 keyboardOptions = new k1_2(8, 0, 123);
                        Object onValueChange = composer.N();
                        // Built only when composer.N() returns the k0.m_2.a marker. There is no
                        // composer.h check here, so new values in pinState or errorState do not by
                        // themselves cause a new InputFilterAction with code 1.
                        if (onValueChange == k0.m_2.a) {
                            onValueChange = new InputFilterAction(pinState, errorState, 1);
                            composer.h0(onValueChange);
                        }
                        i1_2.a(pin, (sc.e_2) onValueChange, null, false, null, SettingsScreens.SettingsMutedStyle,
                                null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0,
                                null, null, composer, 1572912, 12779520, 8208316);
                        String error = (String) errorState.getValue();
                        // A null error skips the message. Each path calls composer.Y with its own
                        // key, and both are matched by the single composer.q(false) below.
                        if (error == null) {
                            composer.Y(-1839901768);
                        } else {
                            composer.Y(-1839901767);
                            f3_2.b(error, null, AppColors.onLiveWhite, android.support.v4.media.session.b_2.A(12),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        // composer.q(false) matches the composer.Y above, and composer.q(true)
                        // matches the composer.c0 that opened this column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return dc.n_2.a;
                }
            case 3:
                {
                    ChannelPlayer channelPlayer = (ChannelPlayer) first;
                    sc.a_2 onDismiss = (sc.a_2) this.second;
                    w0.o_2 modifier = (w0.o_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // Forwards channelPlayer, onDismiss and the modifier with k0.d_2.d0(1). Like
                    // the other forwarding kinds, it ignores changedFlags.
                    PhotoFrameScreens.PhotoFrameApp(channelPlayer, onDismiss, modifier, composer, k0.d_2.d0(1));
                    break;
                }
            case 4:
                {
                    PhotoFrameSettings photoFrameSettings = (PhotoFrameSettings) first;
                    sc.e_2 onChange = (sc.e_2) this.second;
                    sc.a_2 onDismiss = (sc.a_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // Passes k0.d_2.d0(385) rather than any value derived from changedFlags.
                    PhotoFrameScreens.SettingsScreen(photoFrameSettings, onChange, onDismiss, composer,
                            k0.d_2.d0(385));
                    break;
                }
            case 5:
                {
                    String title = (String) first;
                    String value = (String) this.second;
                    sc.e_2 onConfirm = (sc.e_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    PhotoFrameScreens.Breadcrumbs(title, value, onConfirm, composer, k0.d_2.d0(1));
                    break;
                }
            case 6:
                {
                    List tracks = (List) first;
                    ChannelPlayer channelPlayer = (ChannelPlayer) this.second;
                    a1_2 dialogState = (a1_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        float maxWidth = 320;
                        // The width 320 is passed to SizeKt.i as its third argument, and the
                        // result is wrapped by ae.l_2.H with ae.l_2.D(composer). This modifier,
                        // not the bare w0.l_2.b, is given to the column.
                        w0.o_2 scrollModifier = ae.l_2.H(SizeKt.i(w0.l_2.b, 0.0F, maxWidth, 1), ae.l_2.D(composer));
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
                        int compositeKey = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.o_2 modifier = w0.a_2.c(composer, scrollModifier);
                        u1.n_2 factory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                        k0.d_2.Z(localMap, composer, u1.i_2.d);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                            m.d_2.p(compositeKey, composer, compositeKey,
                                    setCompositeKey);
                        }
                        k0.d_2.Z(modifier, composer, u1.i_2.c);
                        // An empty list shows only the unavailable message. A non-empty list calls
                        // composer.Y with another key and adds nothing before the rows, and both
                        // paths share the composer.q(false) that follows.
                        if (tracks.isEmpty()) {
                            composer.Y(-1049730);
                            f3_2.b("Audio tracks are unavailable for this stream.", null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        } else {
                            composer.Y(-71303687);
                        }
                        composer.q(false);
                        // The loop runs inside its own composer.Y call, matched by the
                        // composer.q(false) after it. With an empty list this pair still runs but
                        // holds no rows.
                        composer.Y(-1046873);
                        for (AudioTrack audioTrack : (Iterable<AudioTrack>) tracks) {
                            // Checked with | so that composer.h and both composer.f calls run for
                            // every track. A new HomeEventHandler with code 9 replaces the stored
                            // one when any of them returns true or composer.N() gives k0.m_2.a.
                            boolean changed = composer.h(channelPlayer) | composer.f(audioTrack)
                                    | composer.f(dialogState);
                            Object onClick = composer.N();
                            if (changed || onClick == k0.m_2.a) {
                                onClick = new app.ui.HomeEventHandler(channelPlayer, audioTrack, dialogState, 9);
                                composer.h0(onClick);
                            }
                            // Each row's content is a TrackLambda with code 6 for that track,
                            // wrapped by s0.d_2.c under one fixed key shared by all rows.
                            v1_2.i((sc.a_2) onClick, null, false, null, null, null,
                                    s0.d_2.c(1467664818, new TrackLambda(6, audioTrack), composer), composer,
                                    805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return dc.n_2.a;
                }
            case 7:
                {
                    // Builds a column holding a header row and then the programme list, and the
                    // header row itself holds the logo and a weighted text column. So three
                    // composer.c0 calls are opened: the two composer.q(true) calls after the texts
                    // close the text column and the row, and the last one closes the outer column.
                    List programmes = (List) first;
                    EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.second;
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        t.d_2 verticalArrangement = t.j_2.c;
                        w0.e_2 horizontalAlignment = w0.b_2.C;
                        t.y_2 columnPolicy = t.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKey = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.l_2 modifierCompanion = w0.l_2.b;
                        w0.o_2 modifier = w0.a_2.c(composer, modifierCompanion);
                        u1.n_2 factory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.i_2.d;
                        k0.d_2.Z(localMap, composer, setLocalMap);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                            m.d_2.p(compositeKey, composer, compositeKey,
                                    setCompositeKey);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(modifier, composer, setModifier);
                        // The header modifier is built inside-out from modifierCompanion: first
                        // SizeKt.e with 1.0, then BackgroundKt.b with d1.u_2.c of
                        // AppColors.selectedLight and n0_2.a_3, then PaddingKt.k with 22 and 14.
                        w0.o_2 headerModifier = PaddingKt.k(BackgroundKt.b(SizeKt.e(modifierCompanion, 1.0F),
                                d1.u_2.c(0.78F, AppColors.selectedLight), n0_2.a_3), 22, 14);
                        w0.f_2 verticalAlignment = w0.b_2.A;
                        // The row reuses factory and the setters captured for the outer column;
                        // only its policy, key, local map and modifier are new.
                        u0_2 rowPolicy = t0_2.a(t.j_2.h(12), verticalAlignment, composer, 54);
                        int rowKey = composer.P;
                        s0.g_2 rowLocalMap = composer.m();
                        w0.o_2 rowModifier = w0.a_2.c(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(rowLocalMap, composer, setLocalMap);
                        if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                            m.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        k0.d_2.Z(rowModifier, composer, setModifier);
                        String groupTitle = null;
                        // A null row gives a null URL for the logo, and the logo's size comes from
                        // SizeKt.l with 44.
                        u9.b_2.a(channelFavouriteRow != null ? channelFavouriteRow.logoUrl : null,
                                null, SizeKt.l(modifierCompanion, 44), s1.i_2.b, composer, 1573296, 1976);
                        // The weight is the constant 1.0, which passes this test, so the method
                        // goes on, and the Float.MAX_VALUE cap below also keeps 1.0.
                        if (!(1.0F > 0.0)) {
                            fe.k0_2.i("invalid weight " + 1.0F + "; must be greater than zero");
                            return null;
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        t.y_2 textColumnPolicy = t.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        s0.g_2 textColumnLocalMap = composer.m();
                        w0.o_2 textColumnModifier = w0.a_2.c(composer, weightElement);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(textColumnPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(textColumnLocalMap, composer, setLocalMap);
                        if (composer.O || !tc.j_2.a(composer.N(), textColumnKey)) {
                            m.d_2.p(textColumnKey, composer, textColumnKey,
                                    setCompositeKey);
                        }
                        k0.d_2.Z(textColumnModifier, composer, setModifier);
                        String title;
                        // A null row or a null name falls back to "Live TV". The assignment inside
                        // the condition sets title whenever the row is non-null.
                        if (channelFavouriteRow == null || (title = channelFavouriteRow.name) == null) {
                            title = "Live TV";
                        }
                        f3_2.b(title, null, d1.u_2.e, android.support.v4.media.session.b_2.A(16), i2.k_2.u, null, 0L,
                                null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                        // groupTitle stays null when the row is null and is then passed as an
                        // empty string, as is a row whose groupTitle is null.
                        if (channelFavouriteRow != null) {
                            groupTitle = channelFavouriteRow.groupTitle;
                        }
                        f3_2.b(groupTitle == null ? "" : groupTitle, null, AppColors.liveGreen,
                                android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 3456, 3120, 120818);
                        composer.q(true);
                        composer.q(true);
                        FillElement fillMaxSize = SizeKt.c;
                        float horizontalPadding = 18;
                        float verticalPadding = 8;
                        p0_2 contentPadding = new p0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        t.g_2 itemSpacing = t.j_2.h(3);
                        // A ListItemsLambda with code 19 is rebuilt when composer.h(programmes) or
                        // composer.f(epgProgrammeEntity) returns true, or when composer.N() gives
                        // k0.m_2.a. The list gets a p0_2 built from 18, 8, 18, 8 and the spacing
                        // t.j_2.h(3).
                        boolean changed = composer.h(programmes) | composer.f(epgProgrammeEntity);
                        Object content = composer.N();
                        if (changed || content == k0.m_2.a) {
                            content = new ListItemsLambda(programmes, 19, epgProgrammeEntity);
                            composer.h0(content);
                        }
                        u.b_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, (sc.e_2) content,
                                composer, 24966, 234);
                        composer.q(true);
                    }
                    return dc.n_2.a;
                }
            case 8:
                {
                    // Reads back the slots set by the three-argument constructor; only scope is
                    // checked with composer.h.
                    hd.c_2 scope = (hd.c_2) this.third;
                    a1_2 dialogState = (a1_2) first;
                    a1_2 labelState = (a1_2) this.second;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        boolean changed = composer.h(scope);
                        Object onClick = composer.N();
                        if (changed || onClick == k0.m_2.a) {
                            // Waits for app.callbacks.CallbackLambda (not in the first commit): onClick = new CallbackLambda(scope, 10, dialogState);
                            onClick = null;
                            composer.h0(onClick);
                        }
                        // labelState reaches the content through a ScreenContentLambda with code
                        // 5, wrapped by s0.d_2.c, and SizeKt.c is passed as the second argument.
                        v1_2.i((sc.a_2) onClick, SizeKt.c, false, null, null, null,
                                s0.d_2.c(-1448537731, new ScreenContentLambda(labelState, 5), composer), composer,
                                805306416, 508);
                    }
                    return dc.n_2.a;
                }
            case 9:
                {
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) first;
                    VodMetadata vodMetadata = (VodMetadata) this.second;
                    w0.o_2 modifier = (w0.o_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // Forwards the row, the metadata and the modifier with k0.d_2.d0(385), then
                    // breaks to the shared return.
                    BrowseScreenKt.ChannelDetails(channelFavouriteRow, vodMetadata, modifier, composer,
                            k0.d_2.d0(385));
                    break;
                }
            default:
                {
                    // Any kind outside 0 to 9 lands here. The column, spaced by t.j_2.h(10), holds
                    // two i1_2.a calls for pinState and groupsState, a hint string and, when
                    // errorState is non-null, the error string.
                    a1_2 pinState = (a1_2) first;
                    a1_2 errorState = (a1_2) this.second;
                    a1_2 groupsState = (a1_2) this.third;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(10), w0.b_2.C, composer, 6);
                        int compositeKey = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.o_2 modifier = w0.a_2.c(composer, w0.l_2.b);
                        u1.n_2 factory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                        k0.d_2.Z(localMap, composer, u1.i_2.d);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                            m.d_2.p(compositeKey, composer, compositeKey,
                                    setCompositeKey);
                        }
                        k0.d_2.Z(modifier, composer, u1.i_2.c);
                        String pin = (String) pinState.getValue();
                        j2.s_2 visualTransformation = new j2.s_2();
                        k1_2 keyboardOptions = new k1_2(8, 0, 123);
                        Object onPinChange = composer.N();
                        // The marker is read once into empty and used for both callbacks. Each
                        // callback is built only when composer.N() returns it, with no change
                        // check on the states it captures.
                        k0.t0_2 empty = k0.m_2.a;
                        if (onPinChange == empty) {
                            // Same InputFilterAction class as kind 2 but with code 12, still
                            // taking pinState and errorState.
                            onPinChange = new InputFilterAction(pinState, errorState, 12);
                            composer.h0(onPinChange);
                        }
                        i1_2.a(pin, (sc.e_2) onPinChange, null, false, null, SettingsScreens.SettingsMutedStyle, null, null,
                                null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1572912, 12779520, 8208316);
                        String groups = (String) groupsState.getValue();
                        Object onGroupsChange = composer.N();
                        if (onGroupsChange == empty) {
                            // StateUpdateCallback with code 28 receives only groupsState, not
                            // errorState.
                            onGroupsChange = new StateUpdateCallback(groupsState, 28);
                            composer.h0(onGroupsChange);
                        }
                        i1_2.a(groups, (sc.e_2) onGroupsChange, null, false, null, SettingsScreens.SettingsDividerStyle,
                                null, null, null, null, false, null, null, null, false, 3, 0, null, null, composer,
                                1572912, 100663296, 8126396);
                        // The hint comes from ResourceSuppliers.parentalGroupsHint, cast to
                        // app.pages.x_2 and passed through u2.a_2.l with the composer.
                        f3_2.b(u2.a_2.l((app.pages.x_2) ResourceSuppliers.parentalGroupsHint.getValue(), composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.Y(1613422244);
                        } else {
                            composer.Y(1613422245);
                            // Unlike kind 2, the error color here is taken from field w of
                            // composer.k(h0.a0_2.a) rather than from AppColors.
                            f3_2.b(error, null, ((h0.y_2) composer.k(h0.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return dc.n_2.a;
                }
        }
        // Reached only by the forwarding kinds 1, 3, 4, 5 and 9, which break out of the switch;
        // the other cases return from inside their blocks.
        return dc.n_2.a;
    }

    /**
     * In this general constructor, kind is the last parameter and the slots keep the order first,
     * second, third as given, unlike the three-argument constructor.
     */
    public PlayerScreens(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PlayerScreens(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
