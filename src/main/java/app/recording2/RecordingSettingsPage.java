package app.recording2;

/**
 * The DVR screen's settings tab (the setup page), a lazy list's content built from the screen's
 * states: storage, NAS form, browsing, tests and rules. Its body is not in the first commit: it
 * adds no items.
 */
public final class RecordingSettingsPage implements sc.e_2 {
    public final Object[] states;

    public RecordingSettingsPage(boolean needsSetup, app.playlist2.MainViewModel viewModel, k0.a1_2 settings, k0.a1_2 jobs, b1.r focusRequester,
            h0.a3_2 fieldColors, hd.c_2 scope, k0.a1_2 shareType, k0.a1_2 testing, k0.a1_2 browseEntries, k0.a1_2 errorMessage,
            k0.a1_2 host, k0.a1_2 share, k0.a1_2 username, k0.a1_2 password, k0.a1_2 domain, k0.a1_2 port, k0.a1_2 connectTimeout,
            k0.a1_2 socketTimeout, k0.a1_2 path, k0.a1_2 browsing, k0.a1_2 statusMessage, k0.a1_2 rules) {
        this.states = new Object[] {needsSetup, viewModel, settings, jobs, focusRequester, fieldColors, scope, shareType, testing, browseEntries,
            errorMessage, host, share, username, password, domain, port, connectTimeout, socketTimeout, path, browsing, statusMessage, rules};
    }

    @Override
    public Object a(Object listScope) {
        return dc.n_2.a;
    }
}
