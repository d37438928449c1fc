/*
 * Composable content callback: each i() call either skips or emits one v1_2.c surface, whose inner
 * content is wrapped by s0.d_2.c under a fixed key. The fifteen fields are captured once at
 * construction and read only inside i(), so every call passes the same state holders down.
 */
package app.dorbeza.tasks;

import app.theme.DorbeZaColors;

import h0.v1_2;

import v1.j2_2;

/**
 * Draws a surface with 16 rounded corners in DorbeZaColors.surfaceColor. Its content is an
 * SmbConnectionScreen built from every stored field.
 */
public final class MediaScreenScaffold implements sc.g_2 {

    /**
     * All fifteen fields are forwarded to the SmbConnectionScreen constructor in declaration
     * order; keep the two orders in step when adding or removing one.
     */
    public final k0.a1_2 folderState;
    public final k0.a1_2 browseState;
    public final k0.a1_2 selectionState;
    public final k0.a1_2 focusState;
    public final k0.a1_2 keyState;
    public final k0.a1_2 pageState;
    public final k0.a1_2 volumeState;
    public final k0.a1_2 overlayState;
    public final j2_2 listState;
    public final b1.h_2 modifier;
    public final k0.a1_2 pendingState;
    public final sc.a_2 onBack;
    public final hd.c_2 scope;
    public final sc.g_2 content;
    public final k0.a1_2 errorState;

    public MediaScreenScaffold(
            k0.a1_2 folderState,
            k0.a1_2 browseState,
            k0.a1_2 selectionState,
            k0.a1_2 focusState,
            k0.a1_2 keyState,
            k0.a1_2 pageState,
            k0.a1_2 volumeState,
            k0.a1_2 overlayState,
            j2_2 listState,
            b1.h_2 modifier,
            k0.a1_2 pendingState,
            sc.a_2 onBack,
            hd.c_2 scope,
            sc.g_2 content,
            k0.a1_2 errorState) {
        this.folderState = folderState;
        this.browseState = browseState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.keyState = keyState;
        this.pageState = pageState;
        this.volumeState = volumeState;
        this.overlayState = overlayState;
        this.listState = listState;
        this.modifier = modifier;
        this.pendingState = pendingState;
        this.onBack = onBack;
        this.scope = scope;
        this.content = content;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        k0.q_2 composerImpl = (k0.q_2) composer;
        // Skips only when the low two bits of changed equal 2 and C() returns true. For example,
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and always draws. In the
        // skip case S() is called and nothing is emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            // The shape comes from z.f_2.b(16) and the colors from v1_2.j with
            // DorbeZaColors.surface. The integer given to s0.d_2.c is a constant, so every call
            // uses the same key.
            v1_2.c(null, z.f_2.b(16), v1_2.j(DorbeZaColors.surface, 0L, composerImpl, 6, 14), null, null,
                    s0.d_2.c(-1936249662, new SmbConnectionScreen(folderState, browseState, selectionState, focusState,
                            keyState, pageState, volumeState, overlayState, listState, modifier, pendingState, onBack,
                            scope, content, errorState), composerImpl), composerImpl, 196608, 25);
        }
        // Both branches return dc.n_2.a.
        return dc.n_2.a;
    }
}
