package cd;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.Job under its minified name: f(cause) is cancel(cause). */
public interface y0_2 extends hc.e_2, kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }

    @Override
    default hc.f_2 getKey() {
        return u_2.r;
    }
}
