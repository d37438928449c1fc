package app.guide;

// Waits for browser.BrowserScreenKt (the folder browser, not in the tree): import browser.BrowserScreenKt;

import java.util.List;

// Waits for browser.BrowserScreenKt (the folder browser, not in the tree): import media.ConnectionStatus;
// Waits for browser.BrowserScreenKt (the folder browser, not in the tree): import media.MediaLocation;
// Waits for browser.BrowserScreenKt (the folder browser, not in the tree): import media.MediaViewModel;

// Waits for browser.BrowserScreenKt (the folder browser, not in the tree): import stream.StreamSource;

import app.playlist2.MainViewModel;

/**
 * One recomposition lambda class shared by two screens: kind 0 recomposes the channel guide and
 * kind 1 the folder browser. The constructor used fixes the kind, and the untyped fields are cast
 * back to match it in i.
 */
public final class GuideContentLambda implements sc.g_2 {
    public final int kind;
    public final Object vm;
    public final List items;
    public final Object packedId;
    public final sc.a_2 action;
    public final sc.e_2 callback;
    public final Object extra;
    public final Object detail;
    public final int changedFlags;

    public GuideContentLambda(MainViewModel vm, List items, Long packedId, sc.a_2 action, sc.e_2 callback, sc.a_2 extra, sc.e_2 detail, int changedFlags) {
        this.kind = 0;
        this.vm = vm;
        this.items = items;
        this.packedId = packedId;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.detail = detail;
        this.changedFlags = changedFlags;
    }

    // Waits for browser.BrowserScreenKt (the folder browser, not in the tree):
    // public GuideContentLambda(MediaViewModel vm, List folders, MediaLocation packedId, ConnectionStatus connStatus, StreamSource streamUrl, sc.e_2 callback, sc.a_2 action, int changedFlags) {
    // this.kind = 1;
    // this.vm = vm;
    // this.items = folders;
    // this.packedId = packedId;
    // this.extra = connStatus;
    // this.detail = streamUrl;
    // this.callback = callback;
    // this.action = action;
    // this.changedFlags = changedFlags;
    // }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                MainViewModel guideViewModel = (MainViewModel) this.vm;
                Long selectedId = (Long) this.packedId;
                sc.a_2 extraAction = (sc.a_2) this.extra;
                sc.e_2 detailAction = (sc.e_2) this.detail;
                k0.q_2 composerObj = (k0.q_2) composer;
                ((Integer) changed).intValue();
                // The saved changed flags get bit 1 set, forcing the recomposed call to run its
                // body instead of reusing cached results; the incoming changed value is ignored.
                int flags = k0.d_2.d0(this.changedFlags | 1);
                TvGuideKt.ProgrammeGrid(guideViewModel, this.items, selectedId, this.action, this.callback, extraAction, detailAction, composerObj, flags);
                break;
            }
            default: {
                // Waits for browser.BrowserScreenKt (the folder browser, not in the tree):
                // MediaViewModel mediaViewModel = (MediaViewModel) this.vm;
                // MediaLocation location = (MediaLocation) this.packedId;
                // ConnectionStatus connStatus = (ConnectionStatus) this.extra;
                // StreamSource streamUrl = (StreamSource) this.detail;
                // k0.q_2 composerObj = (k0.q_2) composer;
                // ((Integer) changed).intValue();
                // int flags = k0.d_2.d0(this.changedFlags | 1);
                // BrowserScreenKt.FolderBrowser(mediaViewModel, this.items, location, connStatus, streamUrl, this.callback, this.action, composerObj, flags);
                break;
            }
        }
        return dc.n_2.a;
    }
}
