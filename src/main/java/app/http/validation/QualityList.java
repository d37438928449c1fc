package app.http.validation;

import java.util.List;

/** The request/response error handler app.flow.ValueMapper enqueues; it keeps the exception handlers. */
public final class QualityList {
    /**
     * The list reference is kept, not copied, so later changes to the caller's list show here.
     */
    public final List handlers;
    public final Object continuation;
    public final int kind;

    public QualityList(List handlers, Object continuation, int kind) {
        this.handlers = handlers;
        this.continuation = continuation;
        this.kind = kind;
    }
}
