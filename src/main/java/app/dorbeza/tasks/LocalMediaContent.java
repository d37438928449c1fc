/*
 * Calls h0.w2_2.a to produce a panel whose content is a SourcePickerContent. Around it sits a
 * modifier of fixed size, with a key handler bound to onBack and the current folder. The remaining
 * state holders, the scope, the store and the b1.r value are only forwarded into
 * SourcePickerContent.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import h0.w2_2;

public final class LocalMediaContent implements sc.g_2 {

    public final sc.a_2 onBack;
    public final k0.a1_2 currentFolder;
    public final k0.a1_2 mediaItems;
    public final cd.x_2 scope;
    public final MediaSourceStore viewModel;
    public final k0.a1_2 selectedServer;
    public final k0.a1_2 loading;
    public final k0.a1_2 errorState;
    public final k0.a1_2 connectionState;
    public final k0.a1_2 pathState;
    public final k0.a1_2 titleState;
    public final k0.a1_2 selectionState;
    public final k0.a1_2 scrollState;
    public final k0.a1_2 refreshState;
    public final k0.a1_2 dialogState;
    public final k0.a1_2 emptyState;
    public final b1.r lazyState;

    public LocalMediaContent(sc.a_2 onBack, k0.a1_2 currentFolder, k0.a1_2 mediaItems, cd.x_2 scope, MediaSourceStore viewModel, k0.a1_2 selectedServer, k0.a1_2 loading, k0.a1_2 errorState, k0.a1_2 connectionState, k0.a1_2 pathState, k0.a1_2 titleState, k0.a1_2 selectionState, k0.a1_2 scrollState, k0.a1_2 refreshState, k0.a1_2 dialogState, k0.a1_2 emptyState, b1.r lazyState) {
        this.onBack = onBack;
        this.currentFolder = currentFolder;
        this.mediaItems = mediaItems;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedServer = selectedServer;
        this.loading = loading;
        this.errorState = errorState;
        this.connectionState = connectionState;
        this.pathState = pathState;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.emptyState = emptyState;
        this.lazyState = lazyState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Work is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() returns true. For example, flags 2 or 6 with C() true go to composer.S(),
        // while flags 0, 1 or 3 always rebuild.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
            // The size arguments 420 and 600 are applied to the base modifier w0.l_2.b before the
            // key handler is layered on.
            w0.o_2 modifier = androidx.compose.foundation.layout.c_2.p(w0.l_2.b, 420, 600);
            sc.a_2 backAction = this.onBack;
            boolean invalid = composer.f(backAction);
            Object cached = composer.N();
            // The KeyEventHandler is rebuilt only when composer.f(onBack) returns true or the
            // value from composer.N() is k0.m_2.a; otherwise the earlier instance is reused.
            if (invalid || cached == k0.m_2.a) {
                cached = new KeyEventHandler(backAction, this.currentFolder, 0);
                composer.h0(cached);
            }
            // The third argument is the p field of what composer.k returns for h0.a0_2.a; the
            // content receives the same onBack as the key handler.
            w2_2.a(androidx.compose.ui.input.key.a_2.b(modifier, (sc.e_2) cached), z.f_2.b(28), ((h0.y_2) composer.k(h0.a0_2.a)).p, 0L, 0.0f, 0.0f, null, s0.d_2.c(-266062876, new SourcePickerContent(this.mediaItems, this.scope, this.viewModel, this.selectedServer, this.loading, this.errorState, this.connectionState, this.pathState, this.titleState, this.selectionState, this.scrollState, this.refreshState, this.dialogState, this.emptyState, this.lazyState, backAction), composer), composer, 12582912, 120);
            return dc.n_2.a;
        }
        composer.S();
        return dc.n_2.a;
    }

}
