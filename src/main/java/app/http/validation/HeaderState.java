package app.http.validation;

/** Configuration of the plugin kind 14 of app.flow.ValueMapper installs (no settings). */
public final class HeaderState {
}
