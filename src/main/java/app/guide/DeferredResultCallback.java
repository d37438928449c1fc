/*
 * When a() runs, passes the stored callback a fixed value chosen by state: Boolean.FALSE for 1,
 * and d_2.e for 0 or any other value, so states 0 and 2 behave alike.
 */
package app.guide;

import c1.d_2;
import k0.g0_2;

public final class DeferredResultCallback implements g0_2 {
    public final sc.e_2 callback;
    public final int state;

    public DeferredResultCallback(int state, sc.e_2 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.state) {
            case 0:
                this.callback.a(d_2.e);
                break;
            case 1:
                this.callback.a(Boolean.FALSE);
                break;
            default:
                this.callback.a(d_2.e);
                break;
        }
    }
}
