package app.http.validation;

/** Stands in for Ktor's PLUGIN_INSTALLED_LIST (renamed): the attribute key of a client's installed plugins. */
public final class ValidationKeys {
    public static final Object ERRORS_KEY = "ApplicationPluginRegistry";

    private ValidationKeys() {
    }
}
