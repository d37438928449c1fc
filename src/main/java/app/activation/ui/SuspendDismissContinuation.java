/*
 * A two-argument suspend body with six variants, selected by kind 0 through 5. invoke builds a
 * fresh instance through create, storing the first argument as scope and using the second as the
 * continuation, then runs it at once by calling invokeSuspend with Unit. Variants 0 and 1 only
 * check the incoming result. The other variants also call b() on $dismissAction and swallow any
 * Throwable it raises. invokeSuspend returns Unit on every path and has no suspension point of its
 * own.
 */
package app.activation.ui;

import app.update.ResultKt;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import jc.SuspendLambda2;

/**
 * scope is set only by create; $dismissAction and kind are copied into every new instance.
 */
public final class SuspendDismissContinuation extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final b1.r $dismissAction;
    public final int kind;

    /**
     * kind is stored as given; values outside 0 to 5 behave like 5, because every switch sends
     * them to its default branch.
     */
    public SuspendDismissContinuation(b1.r cancellable, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$dismissAction = cancellable;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each case builds the same kind of copy, with obj as its scope. The default branch fixes
        // the copy's kind at 5, so a kind of 7 or -1 becomes 5, which behaves the same because
        // invokeSuspend's default handles both.
        int variant = this.kind;
        SuspendDismissContinuation suspendDismissContinuation;
        switch (variant) {
            case 0:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 0);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
            case 1:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 1);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
            case 2:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 2);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
            case 3:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 3);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
            case 4:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 4);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
            default:
                suspendDismissContinuation = new SuspendDismissContinuation(this.$dismissAction, continuation, 5);
                suspendDismissContinuation.scope = obj;
                return suspendDismissContinuation;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        // All branches do the same work: the copy takes obj as scope and obj2 as its continuation,
        // and its invokeSuspend result is returned directly.
        return switch (variant) {
            case 0 -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default -> ((SuspendDismissContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.kind;
        switch (variant) {
            // In every case the resumed value goes through ResultKt.throwOnFailure first; if that
            // throws, the later b() call is never reached and nothing is caught.
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                break;
            // Variants 2 through 5 share this body: call b() once and ignore any Throwable, so the
            // dismiss step cannot make invokeSuspend fail.
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    this.$dismissAction.b();
                } catch (Throwable e) {
                    // failures are ignored
                }
                break;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    this.$dismissAction.b();
                } catch (Throwable e) {
                    // failures are ignored
                }
                break;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    this.$dismissAction.b();
                } catch (Throwable e) {
                    // failures are ignored
                }
                break;
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    this.$dismissAction.b();
                } catch (Throwable e) {
                    // failures are ignored
                }
                break;
        }
        // Unit is returned whether the action ran, failed, or was not part of the variant.
        return Unit.INSTANCE;
    }
}
