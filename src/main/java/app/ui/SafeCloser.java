/*
 * Wraps one call to b() on a held object in a no-argument function that drops every Throwable and
 * returns Unit. The switch on index has nine branches, cases 0 to 7 plus default, and each makes
 * the same call, so any index gives the same result. Both constructors store the object, and the
 * second one fixes index at 0.
 */
package app.ui;

import dc.Unit;
import functions.Function0;

/**
 * Requests focus for a FocusRequester so callers need not handle its errors; every index runs the
 * same request.
 */
public final class SafeCloser implements Function0 {
    /**
     * Any int is accepted: values outside 0 to 7, negative ones included, fall to the default
     * branch, which acts the same as the others.
     */
    public final int index;
    /**
     * The object that invoke calls b() on; it is final, so each call goes to the one object given
     * at construction.
     */
    public final b1.r resource;

    /**
     * Note the argument order: the object comes first and the index second, which is the reverse
     * of the field order.
     */
    public SafeCloser(b1.r cancellable, int i) {
        this.index = i;
        this.resource = cancellable;
    }

    // Every variant requests focus and ignores any failure
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                b1.r cancellable = this.resource;
                try {
                    // The request may throw, including Errors; all Throwables are dropped so a failing
                    // request never reaches the caller, and the result is always Unit.
                    cancellable.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            // Cases 1 to 7 repeat case 0 step for step, each with its own local.
            case 1:
                b1.r cancellable2 = this.resource;
                try {
                    cancellable2.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 2:
                b1.r cancellable3 = this.resource;
                try {
                    cancellable3.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 3:
                b1.r cancellable4 = this.resource;
                try {
                    cancellable4.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 4:
                b1.r cancellable5 = this.resource;
                try {
                    cancellable5.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 5:
                b1.r cancellable6 = this.resource;
                try {
                    cancellable6.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 6:
                b1.r cancellable7 = this.resource;
                try {
                    cancellable7.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 7:
                b1.r cancellable8 = this.resource;
                try {
                    cancellable8.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            default:
                b1.r cancellable9 = this.resource;
                try {
                    cancellable9.b();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
        }
        // Reached after every branch, whether b() returned or threw, so a caller cannot tell a
        // failed call from a successful one.
        return Unit.INSTANCE;
    }

    /**
     * Sets index to 0, so invoke takes case 0 with the given object.
     */
    public SafeCloser(t.v_2 layoutScope, b1.r cancellable) {
        this.index = 0;
        this.resource = cancellable;
    }
}
