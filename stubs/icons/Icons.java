package icons;

/** Stands in for a material icon getter under a named alias (Icons.Filled.PlayCircle; a named placeholder vector, as j1.f_2.named gives). */
public final class Icons {
    private Icons() {
    }

    public static j1.f_2 playCircle() {
        return j1.f_2.named("PlayCircle");
    }
}
