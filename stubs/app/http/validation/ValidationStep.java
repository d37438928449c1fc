package app.http.validation;

/** Stands in for Ktor HttpCallValidator's response interceptors (renamed); registered, not run here. */
public final class ValidationStep {
    public final int kind;

    public ValidationStep(int arity, Object continuation, int kind) {
        this.kind = kind;
    }
}
