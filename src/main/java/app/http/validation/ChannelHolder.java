package app.http.validation;

/** Configuration of the plugin kind 11 of app.flow.ValueMapper installs (no settings). */
public final class ChannelHolder {
}
