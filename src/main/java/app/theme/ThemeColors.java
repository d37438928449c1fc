package app.theme;

/** The guide's colours under the names its rows read them by (written from the callers in app.guide). */
public final class ThemeColors {
    /** the favourite star's tint */
    public static final long favouriteTint = AppColors.iconTint;
    /** a recording row's text */
    public static final long textColor = AppColors.textPrimary;

    /**
     * Holds only constants; the private constructor keeps the class from being instantiated.
     */
    private ThemeColors() {
    }
}
