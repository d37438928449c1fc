/*
 * Turns a five-string form submission into one of two playlist imports on the shared
 * MainViewModel, then writes false into the loading state. The xtreamMode flag and the bd.k_2.x0
 * tests on username and password choose the plain or the Xtream import call.
 */
package app.tutorial;

import java.io.Serializable;

import app.flow.ValueMapper;
import app.playlist2.MainViewModel;

public final class PlaylistLoader implements sc.j_2 {
    public final boolean xtreamMode;
    public final MainViewModel viewModel;
    public final k0.a1_2 loading;

    public PlaylistLoader(boolean xtreamMode, MainViewModel viewModel, k0.a1_2 loading) {
        this.xtreamMode = xtreamMode;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    /**
     * The arguments arrive in the order name, url, EPG, username, password, and each is cast to
     * String. A caller that passes them in another order feeds the wrong values to the import.
     */
    @Override
    public final Object c(Object nameArg, Object urlArg, Object epgArg, Object usernameArg, Object passwordArg) {
        String name = (String) nameArg;
        String url = (String) urlArg;
        String epgUrl = (String) epgArg;
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        MainViewModel model = this.viewModel;
        // Without Xtream mode and credentials the plain playlist import is used
        if (!this.xtreamMode && bd.k_2.x0(username) && bd.k_2.x0(password)) {
            // A new ValueMapper(23) is built for each call and handed to the import as its
            // Function1.
            ValueMapper mapper = new ValueMapper(23);
            model.importPlaylist(name, url, epgUrl, (kotlin.jvm.functions.Function1) mapper);
        } else {
            ValueMapper mapper = new ValueMapper(23);
            // The EPG string moves to the last string position here, after username and password,
            // unlike the plain import, where it comes third.
            model.importXtreamPlaylist(name, url, username, password, epgUrl, (kotlin.jvm.functions.Function1) mapper);
        }
        // Runs after either import call returns. If an import call throws, this line is skipped
        // and the loading state keeps its old value.
        this.loading.setValue(Boolean.FALSE);
        return dc.n_2.a;
    }
}
