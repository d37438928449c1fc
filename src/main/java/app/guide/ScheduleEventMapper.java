/*
 * Turns one input into a result according to kind. Kinds 0, 2 and 3 accept an h0_2 and return a
 * new DeferredResultCallback with state 0, 1 or 2 around sink. Kinds 1 and 4 take an s1.r, compute
 * a d_2 through v0_2.f(settings).o(settings, true) and give it to sink. Every other kind reads the
 * input as an x6.j_2 and forwards only i_2 values.
 */
package app.guide;

import c1.d_2;
import k0.h0_2;
import s1.r;
import s1.v0_2;
import x6.f_2;
import x6.g_2;
import x6.h_2;
import x6.i_2;
import x6.j_2;

public final class ScheduleEventMapper implements sc.e_2 {

    public final sc.e_2 sink;
    public final int kind;

    public ScheduleEventMapper(int kind, sc.e_2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object a(Object object) {
        Object result;
        switch (this.kind) {
            case 0 -> {
                ((h0_2) object).getClass();
                return new DeferredResultCallback(0, this.sink);
            }
            case 1 -> {
                r settings = (r) object;
                settings.getClass();
                // Kinds 1 and 4 call sink without a null check, so they need a non-null sink.
                d_2 bounds = v0_2.f(settings).o(settings, true);
                sink.a(bounds);
                result = dc.n_2.a;
            }
            case 2 -> {
                ((h0_2) object).getClass();
                // Example: kind 2 yields state 1, whose a() later hands sink Boolean.FALSE.
                result = new DeferredResultCallback(1, this.sink);
            }
            case 3 -> {
                ((h0_2) object).getClass();
                result = new DeferredResultCallback(2, this.sink);
            }
            case 4 -> {
                r settings = (r) object;
                settings.getClass();
                d_2 bounds = v0_2.f(settings).o(settings, true);
                sink.a(bounds);
                result = dc.n_2.a;
            }
            default -> {
                j_2 typeHandler = (j_2) object;
                if (typeHandler instanceof h_2) {
                    result = dc.n_2.a;
                } else if (typeHandler instanceof i_2) {
                    sc.e_2 actionHandler = this.sink;
                    if (actionHandler != null) {
                        actionHandler.a(typeHandler);
                    }
                    result = dc.n_2.a;
                } else if ((typeHandler instanceof g_2) || (typeHandler instanceof f_2)) {
                    result = dc.n_2.a;
                } else {
                    // An x6.j_2 of any type other than h_2, i_2, g_2 or f_2 reaches o5.i_2.d(),
                    // and null is returned if that call returns.
                    o5.i_2.d();
                    return null;
                }
            }
        }
        return result;
    }
}
