package a0;

/**
 * The program's R8 suspend lambda group under the minified name a0.u0_2, as
 * app.channels.ChannelScreenContent runs kind 3 (keyed on the overlay's visibility; its body is not
 * in the tree): when the overlay shows, its focus requester takes the focus, tried again every
 * 50 ms while its node is not on screen yet (BrowseScreenKt.cancelIfNotPresent, 20 tries).
 */
public final class u0_2 extends jc.i_2 implements sc.g_2 {
    public final k0.a1_2 panelVisible;
    public final k0.a1_2 viewMode;
    public final b1.r focusRequester;
    public final int kind;
    public int label;

    public u0_2(k0.a1_2 panelVisible, k0.a1_2 viewMode, b1.r focusRequester, hc.c_2 completion, int kind) {
        super(2, completion);
        this.panelVisible = panelVisible;
        this.viewMode = viewMode;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((u0_2) q((hc.c_2) continuation, scope)).u(dc.n_2.a);
    }

    @Override
    public final hc.c_2 q(hc.c_2 completion, Object value) {
        return new u0_2(panelVisible, viewMode, focusRequester, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            j9.b_2.Q(result);
            if (!Boolean.TRUE.equals(panelVisible.getValue())) {
                return dc.n_2.a;
            }
            label = 1;
            if (app.channels.BrowseScreenKt.cancelIfNotPresent(focusRequester, 20, null, this) == suspended) {
                return suspended;
            }
        } else {
            j9.b_2.Q(result);
        }
        return dc.n_2.a;
    }
}
