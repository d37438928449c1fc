/*
 * Holds a selector and two captured values, and runs one of seventeen branches when invoked with
 * two arguments. Most branches read the arguments as a composer and an Integer of change flags.
 * These either emit a button, icon or text, or delegate to a named composable with a fixed flags
 * value. Branch 2 forwards a playlist, a String and a Boolean to a callback, and branch 5 saves a
 * playlist's group filter and refreshes a map of filters held in a state holder. Every branch
 * yields dc.n_2.a.
 */
package app.activation.ui;

import d1.ColorConverter;

import h0.TextKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;



import app.channels.BrowseScreenKt;

public final class ScreenContentLambda2 implements sc.g_2 {
    /**
     * Values 0 to 15 have their own case; any other value runs the theme branch.
     */
    public final int selector;
    /**
     * first and second are cast per branch; for 15 they are a String kind and a state holding a
     * List.
     */
    public final Object first;
    public final Object second;

    /**
     * The first int is ignored and i1 becomes the selector.
     */
    public ScreenContentLambda2(int i, int i1, Object first, Object second) {
        this.selector = i1;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Object result;
        switch (this.selector) {
            case 0:
                k0.q_2 composer = (k0.q_2) receiver;
                // Content is emitted unless the flags' low two bits equal 2 and the composer is
                // skipping; flags 2 while skipping jump to the group end. Branches 1, 3, 10, 13,
                // 14 and 15 use the same test.
                if ((((Integer) argument).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.entitlement.EntitlementManager entitlementManager = (app.entitlement.EntitlementManager) this.first;
                    app.entitlement.ProductType productType = (app.entitlement.ProductType) this.second;
                    // The AccessAction is rebuilt only when entitlementManager is a different
                    // instance; productType feeds only the label content.
                    boolean changed0 = composer.changedInstance(entitlementManager);
                    Object accessAction = composer.rememberedValue();
                    if (changed0 || accessAction == k0.m_2.EMPTY) {
                        accessAction = new AccessAction(entitlementManager, 3);
                        composer.updateRememberedValue(accessAction);
                    }
                    h0.v1_2.i((sc.a_2) accessAction, null, false, null, null, null, s0.d_2.c(156460552, new dialogs.ProductLabelContent(1, productType), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                k0.q_2 composer2 = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    long iconTint = ColorConverter.color(4292667640L);
                    // first supplies the image and second the String, with a fixed tint and size
                    // modifier.
                    h0.t0_2.b((j1.f_2) this.first, (String) this.second, androidx.compose.foundation.layout.c_2.l(w0.l_2.b, 23), iconTint, composer2, 3456, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ((sc.h_2) this.first).invoke((app.iptv.entity.PlaylistEntity) this.second, (String) receiver, (Boolean) argument);
                return dc.n_2.a;
            case 3:
                k0.q_2 composer3 = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String label3 = (String) this.first;
                    k0.a1_2 tutorialState = (k0.a1_2) this.second;
                    // The Close button appears only for the two tutorial titles. Any other label
                    // opens an empty replace group, so both paths close with the shared
                    // end(false).
                    if (!tc.Intrinsics.areEqual(label3, "Filter your Groups") && !tc.Intrinsics.areEqual(label3, "Save to favourites")) {
                        composer3.startReplaceGroup(-1328238849);
                    } else {
                        composer3.startReplaceGroup(-1224537153);
                        // This action has no key, so it is created on the first pass only.
                        Object closeAction = composer3.rememberedValue();
                        if (closeAction == k0.m_2.EMPTY) {
                            closeAction = new app.tutorial.StateUpdateAction(tutorialState, 7);
                            composer3.updateRememberedValue(closeAction);
                        }
                        app.tutorial.ComposableHelpers.OutlinedActionButton("Close", false, (sc.a_2) closeAction, null, null, 0.0F, composer3, 438, 56);
                    }
                    composer3.end(false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                String title4 = (String) this.first;
                sc.a_2 onClick4 = (sc.a_2) this.second;
                k0.q_2 tutorialComposer = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.tutorial.ComposableHelpers.continueWatchingSection(title4, onClick4, tutorialComposer, k0.d_2.updateChangedFlags(55));
                return dc.n_2.a;
            case 5:
                app.playlist2.MainViewModel entity = (app.playlist2.MainViewModel) this.first;
                k0.a1_2 archiveLiveFavoritesSet = (k0.a1_2) this.second;
                app.iptv.entity.PlaylistEntity playlistEntity = (app.iptv.entity.PlaylistEntity) receiver;
                Set set = (Set) argument;
                // getClass on a null argument throws NullPointerException, so either null stops
                // the update before anything is saved.
                playlistEntity.getClass();
                set.getClass();
                long liveFavoritesSet = playlistEntity.id;
                // The filter is saved first and then read back, so the map stores what
                // getPlaylistGroupFilter returns, not the set passed in.
                entity.savePlaylistGroupFilter(liveFavoritesSet, set);
                Map guideTabs2 = (Map) archiveLiveFavoritesSet.getValue();
                Long guideLoadAttempt = Long.valueOf(liveFavoritesSet);
                Set visibleEpisodes4 = entity.getPlaylistGroupFilter(liveFavoritesSet);
                guideTabs2.getClass();
                Map epgWindowJob;
                // The state's map is copied, never mutated. An empty map becomes a one-entry
                // singletonMap; otherwise a LinkedHashMap copy keeps the old order and any
                // previous filter for this id is replaced. For example, {5→A} with playlist 7
                // gives {5→A, 7→filter}.
                if (guideTabs2.isEmpty()) {
                    epgWindowJob = Collections.singletonMap(guideLoadAttempt, visibleEpisodes4);
                    epgWindowJob.getClass();
                } else {
                    LinkedHashMap epgWindowJob2 = new LinkedHashMap(guideTabs2);
                    epgWindowJob2.put(guideLoadAttempt, visibleEpisodes4);
                    epgWindowJob = epgWindowJob2;
                }
                archiveLiveFavoritesSet.setValue(epgWindowJob);
                return dc.n_2.a;
            case 6:
                app.io.ImageData imageData = (app.io.ImageData) this.first;
                String str = (String) this.second;
                k0.q_2 composer4 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.dorbeza.tasks.PhotoFrameScreens.BlurredPhoto(imageData, str, composer4, k0.d_2.updateChangedFlags(1));
                return dc.n_2.a;
            case 7:
                sc.a_2 event = (sc.a_2) this.first;
                sc.g_2 id3 = (sc.g_2) this.second;
                k0.q_2 onBack2 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.dorbeza.tasks.PhotoFrameScreens.AddSourceDialog(event, id3, onBack2, k0.d_2.updateChangedFlags(7));
                return dc.n_2.a;
            case 8:
                b1.r move = (b1.r) this.first;
                sc.a_2 onRemove = (sc.a_2) this.second;
                k0.q_2 navController2 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.dorbeza.tasks.PhotoFrameScreens.ParentFolderCard(move, onRemove, navController2, k0.d_2.updateChangedFlags(7));
                return dc.n_2.a;
            case 9:
                app.playlist.ChannelFavouriteRow heading2 = (app.playlist.ChannelFavouriteRow) this.first;
                sc.a_2 rowCount = (sc.a_2) this.second;
                k0.q_2 infoWidth = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.multiscreen.MultiscreenComposables.channelRow(heading2, rowCount, infoWidth, k0.d_2.updateChangedFlags(1));
                return dc.n_2.a;
            case 10:
                app.playback2.ChannelPlayer tracks2 = (app.playback2.ChannelPlayer) this.first;
                k0.a1_2 showTracksDialog2 = (k0.a1_2) this.second;
                k0.q_2 horizontal = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !horizontal.getSkipping()) {
                    // The | runs both checks. The action is rebuilt when tracks2 is a new instance
                    // or showTracksDialog2 changes.
                    boolean changed = horizontal.changedInstance(tracks2) | horizontal.changed(showTracksDialog2);
                    Object dismissAction = horizontal.rememberedValue();
                    if (changed || dismissAction == k0.m_2.EMPTY) {
                        dismissAction = new actions.TracksDismissAction(tracks2, showTracksDialog2, 2);
                        horizontal.updateRememberedValue(dismissAction);
                    }
                    h0.v1_2.i((sc.a_2) dismissAction, null, false, null, null, null, app.playback2.PlaybackOverlayKt.ComposeSlotD, horizontal, 805306368, 510);
                    break;
                } else {
                    horizontal.skipToGroupEnd();
                    break;
                }
            case 11:
                List pageSize2 = (List) this.first;
                w0.o_2 currentGenre2 = (w0.o_2) this.second;
                k0.q_2 movies2 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                BrowseScreenKt.playlistList(pageSize2, currentGenre2, movies2, k0.d_2.updateChangedFlags(1));
                return dc.n_2.a;
            case 12:
                app.iptv.entity.RecordingJob hidden2 = (app.iptv.entity.RecordingJob) this.first;
                app.playlist2.MainViewModel totalItems2 = (app.playlist2.MainViewModel) this.second;
                k0.q_2 playbackSession2 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.recording2.DvrScreenKt.recordingRow(hidden2, totalItems2, playbackSession2, k0.d_2.updateChangedFlags(1));
                return dc.n_2.a;
            case 13:
                k0.a1_2 playlistName2 = (k0.a1_2) this.first;
                k0.a1_2 playlists2 = (k0.a1_2) this.second;
                k0.q_2 horizontal2 = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !horizontal2.getSkipping()) {
                    // The indicator and spacer are emitted only while playlistName2 holds true;
                    // the other path's empty group keeps the structure balanced.
                    if (((Boolean) playlistName2.getValue()).booleanValue() == true) {
                        horizontal2.startReplaceGroup(-596964325);
                        w0.o_2 companion = w0.l_2.b;
                        w0.o_2 verticalScreenOverscan = androidx.compose.foundation.layout.c_2.l(companion, 18);
                        h0.t1_2.a(2, 0, 438, 24, graphics.Palette.indicatorColor, 0L, horizontal2, verticalScreenOverscan);
                        t.SpacerKt.Spacer(horizontal2, androidx.compose.foundation.layout.c_2.o(companion, 7));
                    } else {
                        horizontal2.startReplaceGroup(-616298219);
                    }
                    horizontal2.end(false);
                    // The label reads "Reconnect" while playlists2 holds true and "Connect and
                    // browse" otherwise.
                    TextKt.text(((Boolean) playlists2.getValue()).booleanValue() == true ? "Reconnect" : "Connect and browse", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, horizontal2, 196608, 0, 131038);
                    break;
                } else {
                    horizontal2.skipToGroupEnd();
                    break;
                }
            case 14:
                sc.a_2 onClick3 = (sc.a_2) this.first;
                k0.a1_2 visible2 = (k0.a1_2) this.second;
                k0.q_2 count4 = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !count4.getSkipping()) {
                    // The button is enabled only while visible2 holds false; a null value would
                    // fail unboxing.
                    h0.v1_2.i(onClick3, null, !(Boolean) visible2.getValue(), null, null, null, app.settings.SettingsScreens.PlaylistChipStyle, count4, 805306368, 506);
                    break;
                } else {
                    count4.skipToGroupEnd();
                    break;
                }
            case 15:
                String kind2 = (String) this.first;
                k0.a1_2 value2 = (k0.a1_2) this.second;
                k0.q_2 count5 = (k0.q_2) receiver;
                if ((((Integer) argument).intValue() & 3) != 2 || !count5.getSkipping()) {
                    // For the kind "playlists", the prompt counts the list in value2, so three
                    // entries give "Delete 3 saved playlists?". Any other kind asks to clear
                    // recent history, and a null kind throws.
                    TextKt.text(kind2.equals("playlists") ? "Delete " + ((List) value2.getValue()).size() + " saved playlists?" : "Clear recent history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, count5, 0, 0, 131070);
                    break;
                } else {
                    count5.skipToGroupEnd();
                    break;
                }
            default:
                app.theme.ThemeMode themeMode2 = (app.theme.ThemeMode) this.first;
                s0.c_2 content = (s0.c_2) this.second;
                k0.q_2 content2 = (k0.q_2) receiver;
                ((Integer) argument).getClass();
                app.theme.DorbeZaStyles.themeContent(themeMode2, content, content2, k0.d_2.updateChangedFlags(49));
                return dc.n_2.a;
        }
        // Branches that break instead of returning end here with the same result.
        result = dc.n_2.a;
        return result;
    }

    /**
     * Here the selector is the middle argument, between the two captured values.
     */
    public ScreenContentLambda2(Object first, int i, Object second) {
        this.selector = i;
        this.first = first;
        this.second = second;
    }
}
