/*
 * Two-argument callback that calls PhotoFrameScreens.BrowserScreen again with every value captured
 * at construction plus the composer it receives, so the same screen call can be repeated with
 * identical inputs.
 */
package app.dorbeza.tasks;

import app.io.SortMode;
import app.io.MediaFilter;
import app.io.SavedMediaSource;
import app.io.SmbConnector;
import java.util.ArrayList;
import java.util.Map;

public final class LocalMediaScreenWrapper implements sc.g_2 {

    /**
     * All sixteen fields are forwarded in constructor order. Their names don't always match their
     * types: viewModel holds a SortMode and sortInfo a MediaFilter.
     */
    public final SavedMediaSource selectedServer;
    public final String rootPath;
    public final SmbConnector sourceInfo;
    public final ArrayList items;
    public final boolean showHeader;
    public final Map thumbnails;
    public final SortMode viewModel;
    public final MediaFilter sortInfo;
    public final boolean loading;
    public final sc.e_2 onBack;
    public final sc.e_2 onOpen;
    public final sc.a_2 onOpenAction;
    public final sc.e_2 onSelect;
    public final sc.a_2 onSelectAction;
    public final sc.e_2 onRefresh;
    public final sc.a_2 onRefreshAction;

    public LocalMediaScreenWrapper(SavedMediaSource selectedServer, String rootPath, SmbConnector sourceInfo, ArrayList items, boolean showHeader, Map thumbnails, SortMode viewModel, MediaFilter sortInfo, boolean loading, sc.e_2 onBack, sc.e_2 onOpen, sc.a_2 onOpenAction, sc.e_2 onSelect, sc.a_2 onSelectAction, sc.e_2 onRefresh, sc.a_2 onRefeshAction, int changed) {
        this.selectedServer = selectedServer;
        this.rootPath = rootPath;
        this.sourceInfo = sourceInfo;
        this.items = items;
        this.showHeader = showHeader;
        this.thumbnails = thumbnails;
        this.viewModel = viewModel;
        this.sortInfo = sortInfo;
        this.loading = loading;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onOpenAction = onOpenAction;
        this.onSelect = onSelect;
        this.onSelectAction = onSelectAction;
        this.onRefresh = onRefresh;
        this.onRefreshAction = onRefeshAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags for BrowserScreen come from k0.d_2.d0 applied to the fixed value 805502977,
        // not from the incoming argument.
        int changedFlags = k0.d_2.d0(805502977);
        // onOpen, onSelect and onRefresh each pair a one-argument callback with a zero-argument
        // action, while onBack has no action partner; the composer and flags follow the sixteen
        // fields.
        PhotoFrameScreens.BrowserScreen(this.selectedServer, this.rootPath, this.sourceInfo, this.items, this.showHeader, this.thumbnails, this.viewModel, this.sortInfo, this.loading, this.onBack, this.onOpen, this.onOpenAction, this.onSelect, this.onSelectAction, this.onRefresh, this.onRefreshAction, composer, changedFlags);
        return dc.n_2.a;
    }

}
