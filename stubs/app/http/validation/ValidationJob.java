package app.http.validation;

/** Stands in for Ktor HttpCallValidator's request interceptor (renamed); registered, not run here. */
public final class ValidationJob {
    public final app.flow2.FlowHost client;

    public ValidationJob(app.flow2.FlowHost client, Object continuation) {
        this.client = client;
    }
}
