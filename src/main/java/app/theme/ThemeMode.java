/*
 * Lists the three theme modes a caller passes to themeContent.
 */
package app.theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    ThemeMode() {
    }
}
