/*
 * Applies a stored Cancellable to the CancelHandler passed in. Kinds 0 and 1 attach it, and kind 2
 * detaches it unconditionally. Every other kind, including negative ones, detaches it only when it
 * is not null.
 */
package app.activation.ui;

import focus.CancelHandler;
import focus.Cancellable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function1 {

    public final int kind;
    public final Cancellable action;

    /**
     * Constructor order is the Cancellable first, then kind.
     */
    public SelectionAction(Cancellable cancellable, int i) {
        this.kind = i;
        this.action = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CancelHandler cancelHandler = (CancelHandler) obj;
                // Each branch null-checks the handler through getClass before using it, so a null
                // handler throws NullPointerException.
                cancelHandler.getClass();
                cancelHandler.attach(this.action);
                return Unit.INSTANCE;
            case 1:
                CancelHandler cancelHandler2 = (CancelHandler) obj;
                cancelHandler2.getClass();
                cancelHandler2.attach(this.action);
                return Unit.INSTANCE;
            case 2:
                CancelHandler cancelHandler3 = (CancelHandler) obj;
                cancelHandler3.getClass();
                cancelHandler3.detach(this.action);
                return Unit.INSTANCE;
            case 3:
                CancelHandler cancelHandler4 = (CancelHandler) obj;
                cancelHandler4.getClass();
                Cancellable cancellable = this.action;
                if (cancellable != null) {
                    cancelHandler4.detach(cancellable);
                }
                break;
            default:
                CancelHandler cancelHandler5 = (CancelHandler) obj;
                cancelHandler5.getClass();
                Cancellable cancellable2 = this.action;
                if (cancellable2 != null) {
                    cancelHandler5.detach(cancellable2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
