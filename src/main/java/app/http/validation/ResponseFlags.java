package app.http.validation;

/**
 * A handler app.flow.ValueMapper enqueues on a plugin hook; it keeps what it is given. The update
 * panel (app.activation.ui.PanelScaffold) launches its three-argument form as an effect keyed on
 * the panel's enabled flag: when enabled, its focus requester (the panel's label button) takes
 * the focus.
 */
public final class ResponseFlags implements sc.g_2 {
    public final boolean expectSuccess;
    public final Object continuation;
    public final b1.r requester;

    public ResponseFlags(boolean expectSuccess, Object continuation) {
        this.expectSuccess = expectSuccess;
        this.continuation = continuation;
        // The two-argument form has no requester, so i never requests focus for it.
        this.requester = null;
    }

    public ResponseFlags(boolean enabled, b1.r requester, Object continuation) {
        this.expectSuccess = enabled;
        this.continuation = continuation;
        this.requester = requester;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Both conditions must hold: a disabled panel or a missing requester leaves the focus
        // where it is.
        if (this.expectSuccess && this.requester != null) {
            this.requester.b();
        }
        return dc.n_2.a;
    }
}
