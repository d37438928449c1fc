/*
 * Base for HTTP client engines that act as a coroutine scope: the dispatcher and the scope's
 * context are each built by a ContextProvider on first use. close acts only once and calls o0 on
 * the context's job when there is one.
 */
package iptv.http;

import cd.CoroutineScope;

import cd.a1_2;

import cd.u_2;

import dc.j_2;

import hc.CoroutineContext;

import jc.ContinuationImpl;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Base HTTP client engine: builds its dispatcher and coroutine context lazily
 * and cancels the context's job once on close.
 */
public abstract class HttpEngine implements CoroutineScope, Closeable {
    private volatile int closed = 0;
    public final j_2 dispatcherLazy = new j_2(new ContextProvider(this, 0));

    public final j_2 contextLazy = new j_2(new ContextProvider(this, 1));
    public static final AtomicIntegerFieldUpdater<HttpEngine> closedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpEngine.class, "closed");

    public abstract aa.c_2 config();

    public abstract Object execute(ia.d_2 frame, ContinuationImpl continuation);

    @Override
    public void close() {
        // compareAndSet from 0 to 1 lets only the first close act; later or concurrent calls
        // return at once. A first close also builds the context if it was not yet built.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            // The element under u_2.r is used only if it is an a1_2; otherwise nothing more is
            // done.
            hc.e_2 context = c().z(u_2.r);
            a1_2 job;
            if (!(context instanceof a1_2)) {
                job = null;
            } else {
                job = (a1_2) context;
            }
            if (!(job == null)) {
                job.o0();
            }
        }
    }

    @Override
    public CoroutineContext c() {
        return (CoroutineContext) this.contextLazy.getValue();
    }
}
