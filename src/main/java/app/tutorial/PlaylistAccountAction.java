package app.tutorial;

/**
 * The playlist account screen's view-model actions as the home hands them to
 * AddPlaylistScreenKt.showProfileList (its onPlaylist and onSeries slots; the first commit's
 * lambdas for them are not in the tree): kind 0 reloads the playlist (MainViewModel.update), kind 1
 * stores the groups chosen for a playlist (savePlaylistGroupFilter), which LIVE TV then shows.
 */
public final class PlaylistAccountAction implements sc.a_2, sc.g_2 {
    public final app.playlist2.MainViewModel viewModel;
    public final app.iptv.entity.PlaylistEntity playlist;
    public final int kind;

    public PlaylistAccountAction(app.playlist2.MainViewModel viewModel, app.iptv.entity.PlaylistEntity playlist, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // b ignores kind and reloads by the captured playlist's id.
        app.playlist2.MainViewModel.update(viewModel, playlist.id);
        return dc.n_2.a;
    }

    /**
     * i uses its own playlist argument, not the captured field. The cast of groups to a set of
     * strings is unchecked, so a wrong element type fails only when it is read.
     */
    @Override
    public Object i(Object playlist, Object groups) {
        viewModel.savePlaylistGroupFilter(((app.iptv.entity.PlaylistEntity) playlist).id, (java.util.Set<String>) groups);
        return dc.n_2.a;
    }
}
