package dh;

/** Stands in for R8-merged material icon getters under the named alias OptionIcons: activeIcon is Icons.Filled.Favorite, a named placeholder vector. */
public final class OptionIcons {
    private OptionIcons() {
    }

    public static j1.f_2 activeIcon() {
        return j1.f_2.named("Favorite");
    }
}
