package app.http.validation;

/** Stands in for Ktor HttpCallValidator's plugin holder (renamed). */
public final class ValidationDefaults {
    public static final tasks.TaskScope scope = new tasks.TaskScope();
}
