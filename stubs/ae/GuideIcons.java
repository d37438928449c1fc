package ae;

/** Stands in for a material-icons getter under a named alias. */
public final class GuideIcons {
    private GuideIcons() {
    }

    /** Icons.Filled.DateRange */
    public static j1.f_2 dateIcon() {
        return l_2.r();
    }
}
