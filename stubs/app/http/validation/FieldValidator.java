package app.http.validation;

/**
 * Stands in for Ktor's HttpClientPlugin (renamed) as app.database.PageLookup kind 28 installs it:
 * getKey, the plugin's key; createValue, prepare (runs the configure block, gives the plugin
 * value); validate, install (the value into the client).
 */
public interface FieldValidator {
    Object getKey();

    Object createValue(sc.e_2 configure);

    void validate(Object value, app.flow2.FlowContext client);
}
