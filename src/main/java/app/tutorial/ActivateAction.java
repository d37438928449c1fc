/*
 * Handles a five-string callback by starting a playlist import through the main view model under a
 * "Working…" status message, then clearing the working flag it was given.
 */
package app.tutorial;

import java.io.Serializable;

public final class ActivateAction implements sc.j_2 {
    public final app.playlist2.MainViewModel scope;
    public final k0.a1_2 isWorking;

    public ActivateAction(app.playlist2.MainViewModel mainViewModel, k0.a1_2 workingState) {
        this.scope = mainViewModel;
        this.isWorking = workingState;
    }

    @Override
    public final Object c(Object nameArg, Object addressArg, Object noteArg, Object usernameArg, Object passwordArg) {
        String name = (String) nameArg;
        String address = (String) addressArg;
        String note = (String) noteArg;
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        // These getClass calls throw NullPointerException when address, username or password is
        // null, so a null there stops the call before the import starts or the flag changes.
        address.getClass();
        username.getClass();
        password.getClass();
        app.flow.ValueMapper valueMapper = new app.flow.ValueMapper(23);
        app.playlist2.MainViewModel mainViewModel = this.scope;
        mainViewModel.getClass();
        mainViewModel.runWithStatus("Working…", new playlist.PlaylistImportCoroutine(mainViewModel, name, address, valueMapper, 2));
        this.isWorking.setValue(Boolean.FALSE);
        return dc.n_2.a;
    }
}
