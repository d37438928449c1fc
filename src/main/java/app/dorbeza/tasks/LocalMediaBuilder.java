/*
 * Builds content for three callers, selected by the kind value each constructor sets. Kind 0 fills
 * a lazy list with an optional header and one entry per item. Kind 2 attaches a
 * PlaybackStateListener to a ChannelPlayer and returns a cleanup object. Kind 1 stores a list with
 * callbacks and state holders. The Object fields are shared between kinds: each constructor
 * decides what a field holds, and a() casts it back by kind, so changing one constructor means
 * changing the matching case too.
 */
package app.dorbeza.tasks;

import app.activation.ui.ItemAccessor;
// Waits for the lambdas of LocalMediaBuilder kind 1 (other parts' R8 merge, not in the tree): import app.channels.ChannelSectionContent;
import app.channels.PlaybackStateListener;
import app.io.SmbConnector;
// Waits for the lambdas of LocalMediaBuilder kind 1 (other parts' R8 merge, not in the tree): import app.player.coroutines.ItemSpec;
import app.playback2.ChannelPlayer;
import app.playback2.ScreenComposables;
import app.tutorial.SettingsComposables;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LocalMediaBuilder implements sc.e_2 {

    /**
     * Always 0, 1 or 2, fixed by the constructor used; a() switches on it, and any value other
     * than 0 or 1 takes the listener path.
     */
    public final int kind;
    public final boolean showHeader;
    public final String rootPath;
    /**
     * Untyped slots reused by all three kinds, with names that fit only some of them; for example,
     * kind 2 keeps the uid string in thumbnails and the auto-play state in sourceInfo.
     */
    public final Object listState;
    public final Object scope;
    public final Object onSelect;
    public final Object onItemClick;
    public final Object viewModelState;
    public final Object thumbnails;
    public final Object sourceInfo;
    public final Object items;

    /**
     * Kind 2 constructor; showHeader here decides whether a listener is attached at all.
     */
    public LocalMediaBuilder(hd.c_2 scope, String rootPath, String uid, k0.a1_2 channel, k0.a1_2 section, k0.a1_2 selectedItem, k0.a1_2 isAutoPlay, k0.a1_2 isFullscreen, ChannelPlayer channelPlayer, boolean showHeader) {
        this.kind = 2;
        this.showHeader = showHeader;
        this.rootPath = rootPath;
        this.items = channelPlayer;
        this.scope = scope;
        this.listState = channel;
        this.onSelect = section;
        this.onItemClick = selectedItem;
        this.sourceInfo = isAutoPlay;
        this.thumbnails = uid;
        this.viewModelState = isFullscreen;
    }

    /**
     * Kind 1 constructor; the parameter named scope is stored in thumbnails, and dialogState is
     * stored in the scope field.
     */
    public LocalMediaBuilder(List items, String uid, sc.e_2 onSelect, k0.a1_2 onItemClick, b1.r folderContent, sc.a_2 onRefresh, boolean showHeader, k0.a1_2 scope, k0.a1_2 dialogState, k0.a1_2 settingsState) {
        this.kind = 1;
        this.items = items;
        this.rootPath = uid;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.listState = folderContent;
        this.sourceInfo = onRefresh;
        this.showHeader = showHeader;
        this.thumbnails = scope;
        this.scope = dialogState;
        this.viewModelState = settingsState;
    }

    /**
     * Kind 0 constructor; isGrid becomes showHeader, the settings map goes into thumbnails, and
     * the v.t_2 value named thumbnails goes into viewModelState.
     */
    public LocalMediaBuilder(boolean isGrid, ArrayList items, b1.r folderContent, sc.e_2 onSelect, String rootPath, SmbConnector viewModel, Map settings, sc.e_2 launcher, hd.c_2 settingsViewMModel, v.t_2 thumbnails) {
        this.kind = 0;
        this.showHeader = isGrid;
        this.items = items;
        this.listState = folderContent;
        this.onSelect = onSelect;
        this.rootPath = rootPath;
        this.sourceInfo = viewModel;
        this.thumbnails = settings;
        this.onItemClick = launcher;
        this.scope = settingsViewMModel;
        this.viewModelState = thumbnails;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                b1.r folderContent = (b1.r) this.listState;
                sc.e_2 onSelect = (sc.e_2) this.onSelect;
                SmbConnector viewModel = (SmbConnector) this.sourceInfo;
                Map settings = (Map) this.thumbnails;
                sc.e_2 launcher = (sc.e_2) this.onItemClick;
                hd.c_2 settingsViewMModel = (hd.c_2) this.scope;
                v.t_2 thumbnails = (v.t_2) this.viewModelState;

                v.h_2 lazyColumn = (v.h_2) obj;
                lazyColumn.getClass();
                // When showHeader is set, a header built from ContentLambda2 kind 1 is registered
                // before the item entries.
                if (this.showHeader) {
                    ContentLambda2 header = new ContentLambda2(folderContent, onSelect, rootPath, 1);
                    v.h_2.m(lazyColumn, new s0.c_2(1791000694, header, true), 6);
                }
                SettingsComposables itemKey = new SettingsComposables(22);
                // Taken once as the number of entries to register, one per element of items; the
                // key, content-type and content objects below all read from that same list.
                int size = items.size();
                a0.i_2 keyFactory = new a0.i_2(itemKey, 19, items);
                e0.f0 contentType = new e0.f0(1, items);
                // showHeader is passed on to each entry as well as being used for the header
                // above.
                ItemListLambda itemContent = new ItemListLambda(items, viewModel, settings, launcher, this.showHeader, folderContent, settingsViewMModel, thumbnails);
                s0.c_2 composableContent = new s0.c_2(1229287273, itemContent, true);

                // All entries are added in a single call; an empty items list still reaches here
                // with size 0.
                lazyColumn.b.b(size, new v.f_2(keyFactory, v.g_2.s, contentType, composableContent));
                break;
            }
            case 1: {
                List items = (List) this.items;
                sc.e_2 onSelect = (sc.e_2) this.onSelect;
                k0.a1_2 scope = (k0.a1_2) this.onItemClick;
                b1.r folderContent = (b1.r) this.listState;
                sc.a_2 onRefresh = (sc.a_2) this.sourceInfo;
                k0.a1_2 dialogOpen = (k0.a1_2) this.thumbnails;
                k0.a1_2 pendingOpen = (k0.a1_2) this.scope;
                k0.a1_2 settingsOpen = (k0.a1_2) this.viewModelState;

                u.h_2 lazyList = (u.h_2) obj;
                lazyList.getClass();
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): ScreenComposables itemKey = new ScreenComposables(6);
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): int size2 = items.size();
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): ItemSpec keyFactory = new ItemSpec(itemKey, 9, items);
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): ItemAccessor contentType = new ItemAccessor(15, items);
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): ChannelSectionContent rowContent = new ChannelSectionContent(items, rootPath, onSelect, scope, folderContent, onRefresh, this.showHeader, dialogOpen, pendingOpen, settingsOpen);
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): s0.c_2 composableContent = new s0.c_2(-1091073711, rowContent, true);
                // Waits for ItemSpec, ChannelSectionContent (not in the tree): lazyList.o(size2, keyFactory, contentType, composableContent);
                break;
            }
            // Reached by kind 2, the only other value any constructor sets.
            default: {
                ChannelPlayer channelPlayer = (ChannelPlayer) this.items;
                hd.c_2 applicationScope = (hd.c_2) this.scope;
                k0.a1_2 channel = (k0.a1_2) this.listState;
                k0.a1_2 section = (k0.a1_2) this.onSelect;
                k0.a1_2 selectedItem = (k0.a1_2) this.onItemClick;
                k0.a1_2 isAutoPlay = (k0.a1_2) this.sourceInfo;
                String uid = (String) this.thumbnails;
                k0.a1_2 isFullscreen = (k0.a1_2) this.viewModelState;

                ((k0.h0_2) obj).getClass();
                // The null check comes before bd.k_2.x0, so that call never sees a null rootPath.
                // If the header flag is off, rootPath is null, or x0 returns true, no listener is
                // attached and n.b1_2(2) is returned instead of a cleanup object.
                if (!this.showHeader || rootPath == null || bd.k_2.x0(rootPath)) {
                    return new n.b1_2(2);
                }
                PlaybackStateListener playbackStateListener = new PlaybackStateListener(applicationScope, rootPath, uid, channel, section, selectedItem, isAutoPlay, isFullscreen, channelPlayer, this.showHeader);
                // trackIndex is bumped before the listener is added, once per attached listener.
                channelPlayer.trackIndex++;
                channelPlayer.listeners.add(playbackStateListener);
                // The returned DisposableCleanup, built with kind 1, holds the same listener
                // instance that was just added to channelPlayer.listeners.
                return new DisposableCleanup(applicationScope, channelPlayer, playbackStateListener, 1);
            }
        }
        // Kinds 0 and 1 leave the switch and return dc.n_2.a; kind 2 always returns from inside
        // its own case.
        return dc.n_2.a;
    }

}
