package photoicons;

/** Stands in for a material icon getter under a renamed name: Icons.Filled.PhotoLibrary (a named placeholder vector). */
public final class PhotoIcons {
    private PhotoIcons() {
    }

    public static j1.f_2 photoFrame() {
        return j1.f_2.named("PhotoLibrary");
    }
}
