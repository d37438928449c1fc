/*
 * Supplies the two lazily built values of an HttpEngine, chosen by index: 0 gives the dispatcher
 * and any other index builds the engine's coroutine context.
 */
package iptv.http;

import cd.i0_2;
import cd.n1_2;
import cd.t_2;
import cd.u_2;
import cd.w_2;

import sc.Function0;

public final class ContextProvider implements Function0 {
    public final int index;
    public final HttpEngine owner;

    public ContextProvider(HttpEngine owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (this.index) {
            case 0:
                // Index 0 reads the config first, so a null config throws NullPointerException
                // before anything is returned.
                this.owner.config().getClass();
                // Reading the field forces initialisation of its holder class.
                jd.e_2 scheduler = i0_2.a;
                return jd.d_2.s;
            default:
                n1_2 job = new n1_2(null);
                u_2 key = u_2.q;
                // The context joins a new n1_2 built with null, an element for key u_2.q, the
                // dispatcher and a name element, so building the context also builds the
                // dispatcher.
                return vc.a_2.A(job, new i2.g_2(key, 1))
                        .h((t_2) this.owner.dispatcherLazy.getValue())
                        .h(new w_2("ktor-okhttp-context"));
        }
    }
}
