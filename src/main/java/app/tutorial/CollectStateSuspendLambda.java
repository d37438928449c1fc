/*
 * Suspend lambda with two variants, fixed by the constructor used: variant 0 holds a list and a
 * state holder, and variant 1 holds a ChannelPlayer. q builds a fresh copy of the same variant for
 * a new continuation. i runs q and then u on that copy, and u does the variant's work and returns
 * n_2.a. Variant 1 keeps the object passed to q in data, while variant 0 keeps its list there.
 */
package app.tutorial;

import java.util.List;

import app.playback2.ChannelPlayer;
import b1.r;
import cd.x_2;
import dc.n_2;
import hc.c_2;
import j9.b_2;
import jc.i_2;
import k0.a1_2;
import k0.l2_2;
import k0.m2_2;
import sc.g_2;

public final class CollectStateSuspendLambda extends i_2 implements g_2 {
    public final int index;
    public final boolean enabled;
    public final Object holder;
    public Object data;

    public CollectStateSuspendLambda(boolean selected, List items, a1_2 handler, c_2 continuation) {
        super(2, continuation);
        // Set only by the constructor, so the copy made in q always has the same variant as the
        // original.
        index = 0;
        enabled = selected;
        data = (Object) items;
        holder = (Object) handler;
    }

    public CollectStateSuspendLambda(boolean selected, ChannelPlayer selectedHandler, c_2 continuation) {
        super(2, continuation);
        index = 1;
        enabled = selected;
        // data stays null here until q copies this lambda and stores its second argument in the
        // copy.
        holder = selectedHandler;
    }

    @Override
    public final c_2 q(c_2 continuation, Object obj) {
        int kind = this.index;
        switch (kind) {
            case 0:
                List list = (List) this.data;
                a1_2 coroutineState = (a1_2) this.holder;
                return new CollectStateSuspendLambda(enabled, list, coroutineState, continuation);
            default:
                ChannelPlayer channelPlayer = (ChannelPlayer) this.holder;
                CollectStateSuspendLambda collectStateSuspendLambda = new CollectStateSuspendLambda(enabled, channelPlayer, continuation);
                collectStateSuspendLambda.data = obj;
                return collectStateSuspendLambda;
        }
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        switch (index) {
            case 0:
                c_2 continuation2 = (c_2) continuation;
                CollectStateSuspendLambda imageScope = (CollectStateSuspendLambda) q(continuation2, (x_2) coroutineScope);
                n_2 unit = n_2.a;
                // i returns n_2.a whatever u does.
                imageScope.u(unit);
                return unit;
            default:
                CollectStateSuspendLambda list = (CollectStateSuspendLambda) q((c_2) continuation, (x_2) coroutineScope);
                n_2 unitResult = n_2.a;
                list.u(unitResult);
                return unitResult;
        }
    }

    @Override
    public final Object u(Object obj) {

        int i = index;
        Object holder = this.holder;
        boolean enabled = this.enabled;
        n_2 unit = n_2.a;

        switch (i) {
            case 0:
                b_2.Q(obj);
                l2_2 mutableState = (a1_2) holder;
                m2_2 compositionLocal = ComposableHelpers.localState;
                // The call runs only when the holder's value is false and enabled is false; a true
                // holder or a true enabled skips it. The holder must contain a Boolean, or the
                // cast or the unboxing throws.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !enabled) {
                    ((r) ec.l_2.m0((List) this.data)).b();
                }
                return unit;

            default:
                x_2 coroutineScope2 = (x_2) this.data;
                b_2.Q(obj);
                if (enabled) {
                    ChannelPlayer player = (ChannelPlayer) holder;
                    // Release runs only when enabled is true. Any Throwable from it is caught and
                    // dropped, so u still returns n_2.a.
                    try {
                        player.release();
                    } catch (Throwable th) {
                    }
                }
                return unit;
        }
    }
}
