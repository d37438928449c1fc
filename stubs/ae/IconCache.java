package ae;

/** Stands in for a material-icons cache field under a named alias, written by the app. */
public final class IconCache {
    public static j1.ImageVector copyIcon;

    private IconCache() {
    }
}
