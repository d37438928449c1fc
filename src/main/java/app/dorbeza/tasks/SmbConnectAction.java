/*
 * Builds an SMB SavedMediaSource from the current values of its text states and starts a
 * connection attempt. invoke first calls a() on progressListener when one exists and a(8, true,
 * true) on navigator. It then creates the source with a fresh id, marks connectingState true,
 * clears errorState, and passes a ConnectionFlow holding the source and the status states to
 * cd.a0_2.v with scope. Every state is read inside invoke, so a reused instance always sees the
 * latest input.
 */
package app.dorbeza.tasks;

import dc.Unit;
import app.io.SavedMediaSource;
import app.io.SourceType;
import sc.Function0;
import sc.Function2;
import v1.j2_2;

public final class SmbConnectAction implements Function0 {
    public final j2_2 progressListener;
    public final b1.h_2 navigator;
    public final hd.c_2 scope;

    public final k0.a1_2 mediaPathState;

    public final sc.g_2 connectTask;
    public final k0.a1_2 hostState;
    public final k0.a1_2 shareState;
    public final k0.a1_2 usernameState;
    public final k0.a1_2 passwordState;
    public final k0.a1_2 domainState;

    public final k0.a1_2 connectingState;
    public final k0.a1_2 errorState;
    public final k0.a1_2 canConnectState;


    public SmbConnectAction(j2_2 dismissCallback, b1.h_2 navigationSource, hd.c_2 applicationScope, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, k0.a1_2 mutableState9, sc.g_2 function2) {
        this.progressListener = dismissCallback;
        this.navigator = navigationSource;
        this.scope = applicationScope;
        this.mediaPathState = mutableState;
        this.hostState = mutableState2;
        this.shareState = mutableState3;
        this.usernameState = mutableState4;
        this.passwordState = mutableState5;
        this.domainState = mutableState6;
        this.connectingState = mutableState7;
        this.errorState = mutableState8;
        this.canConnectState = mutableState9;
        this.connectTask = function2;
    }

    @Override
    public final Object invoke() {
        String path;
        j2_2 dismissCallback = this.progressListener;
        // A null progressListener just skips this call; the rest of invoke still runs.
        if (dismissCallback != null) {
            ((v1.i1_2) dismissCallback).a();
        }
        ((b1.l_2) this.navigator).a(8, true, true);
        // mediaPath is used twice: as a field of the source and as the fallback display name
        // below.
        final String mediaPath = bd.k_2.U0(bd.k_2.T0((String) this.mediaPathState.getValue()).toString(), '/');
        // The id joins the current time in milliseconds with the value of wc.d_2.q.f(1000, 9999),
        // giving media-<millis>-<that value>. Two sources made in the same millisecond differ only
        // in the last part.
        String id = "media-" + System.currentTimeMillis() + "-" + wc.d_2.q.f(1000, 9999);

        String trim = bd.k_2.T0((String) this.hostState.getValue()).toString();
        // A blank name falls back to the trimmed path
        if (bd.k_2.x0(trim)) {
            trim = mediaPath;
            path = trim;
        } else {
            path = trim;

        }
        // The domain value goes through U0 with '/' directly, without the T0 step applied to the
        // other text fields.
        SavedMediaSource playlist = new SavedMediaSource(id, path, SourceType.SMB, bd.k_2.T0((String) this.shareState.getValue()).toString(), mediaPath, bd.k_2.T0((String) this.usernameState.getValue()).toString(), bd.k_2.T0((String) this.passwordState.getValue()).toString(), bd.k_2.U0((String) this.domainState.getValue(), '/'), null, 1792);
        // connectingState and errorState are set before the flow is handed off, and the same two
        // states go into ConnectionFlow, so it sees them already set.
        this.connectingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        cd.a0_2.v(this.scope, null, new ConnectionFlow(playlist, this.canConnectState, this.connectTask, this.errorState, this.connectingState, null), 3);
        return Unit.INSTANCE;
    }
}
