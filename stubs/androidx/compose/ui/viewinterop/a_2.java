package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Emit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.viewinterop AndroidView_androidKt. The view is made once by
 * the factory with the composition's context and kept; update runs on every pass; onRelease runs
 * when the view leaves the composition. The node carries the view as its "view" attribute.
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onRelease, update) */
    public static void b(Function1 factory, w0.o_2 modifier, Function1 onRelease, Function1 update, k0.q_2 composer, int changed) {
        composer.Y(-1783766393);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Holder holder = (Holder) Emit.remember(composer, Holder::new);
        holder.onRelease = onRelease;
        if (holder.view == null) {
            holder.view = (View) factory.invoke(context);
        }
        if (update != null) {
            update.invoke(holder.view);
        }
        Emit.node(composer, "AndroidView", null, Emit.modifier(modifier), t.Policy.LEAF, node -> node.attrs.put("view", holder.view), null);
        composer.q(false);
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, w0.o_2 modifier, Function1 update, k0.q_2 composer, int changed) {
        b(factory, modifier, null, update, composer, changed);
    }

    private static final class Holder implements k0.RememberObserver {
        View view;
        Function1 onRelease;

        @SuppressWarnings("unchecked")
        @Override
        public void forgotten() {
            if (onRelease != null && view != null) {
                onRelease.invoke(view);
            }
        }
    }
}
