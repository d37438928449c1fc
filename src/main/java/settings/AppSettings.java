package settings;

/**
 * The settings holder ChannelPickerUi.ChannelGroupList reads its option from, written from that
 * call. Which option it stored is not in the tree (its body is lost), so the option stays off: the
 * group search field is never locked (SearchKeyHandler consumes no key).
 */
public final class AppSettings {
    /**
     * Created when the class loads, so getInstance always returns this one object.
     */
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public boolean isOptionEnabled() {
        // Always false, so callers gated on this option never take their enabled path.
        return false;
    }
}
