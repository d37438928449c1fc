package ae;

/** Stands in for d_2's statics under a named alias: icons and content-URI column reads. */
public final class BorderLayout {
    /** icon cache written by the app */
    public static j1.ImageVector folderOpenIcon;

    private BorderLayout() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static j1.f_2 t() {
        return d_2.t();
    }

    /** Icons.Filled.Link */
    public static j1.f_2 connectIcon() {
        return a.a_2.B();
    }

    public static String getString(android.content.Context context, android.net.Uri uri, String column) {
        return d_2.E(context, uri, column);
    }

    public static long getLong(android.content.Context context, android.net.Uri uri, String column, long defaultValue) {
        return d_2.D(context, uri, column, defaultValue);
    }
}
