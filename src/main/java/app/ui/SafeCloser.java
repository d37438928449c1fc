package app.ui;

import core.Unit;
import functions.Function0;
import handles.Cancellable;
import layout.LayoutScope;

/**
 * Wraps a Cancellable so callers can release it without handling errors; every index runs the same
 * cancel.
 */
public final class SafeCloser implements Function0 {
    public final int index;
    public final Cancellable resource;

    public SafeCloser(Cancellable cancellable, int i) {
        this.index = i;
        this.resource = cancellable;
    }

    // Every variant releases the resource and ignores any failure
    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                Cancellable cancellable = this.resource;
                try {
                    // Cancel may throw, including Errors; all Throwables are dropped so a failing
                    // release never reaches the caller, and the result is always Unit.
                    cancellable.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 1:
                Cancellable cancellable2 = this.resource;
                try {
                    cancellable2.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 2:
                Cancellable cancellable3 = this.resource;
                try {
                    cancellable3.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 3:
                Cancellable cancellable4 = this.resource;
                try {
                    cancellable4.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 4:
                Cancellable cancellable5 = this.resource;
                try {
                    cancellable5.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 5:
                Cancellable cancellable6 = this.resource;
                try {
                    cancellable6.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 6:
                Cancellable cancellable7 = this.resource;
                try {
                    cancellable7.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 7:
                Cancellable cancellable8 = this.resource;
                try {
                    cancellable8.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            default:
                Cancellable cancellable9 = this.resource;
                try {
                    cancellable9.cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The layout scope is not kept; this constructor only fixes index 0.
     */
    public SafeCloser(LayoutScope layoutScope, Cancellable cancellable) {
        this.index = 0;
        this.resource = cancellable;
    }
}
