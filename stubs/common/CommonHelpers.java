package common;

/** Stands in for a material icon getter under a named alias (Icons.Filled.PlaylistAdd; a named placeholder vector, as j1.f_2.named gives). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static j1.f_2 playlistAddIcon() {
        return j1.f_2.named("PlaylistAdd");
    }
}
