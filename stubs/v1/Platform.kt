// Stands in for Compose UI platform pieces that SuspendAction's library kinds name (minified):
// q1_2 a platform text-input session scope; r0_2 the input-method owner, whose service r holds
// the input (a) and the active session (b); u1_2 a collector of the text-input requests;
// p1_2.q the key of the context element that marks a test frame clock (no frames wait on it);
// c3_2.b the composition context a view carries in its tag (ViewCompositionStrategy).
package v1

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

interface q1_2

interface u1_2 : FlowCollector<Any?>

class r0_2(@JvmField val r: Service) {
    class Service(@JvmField val a: Input, @JvmField val b: AtomicReference<Any?>)

    fun interface Input {
        fun a()
    }
}

object p1_2 {
    @JvmField
    val q: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object c3_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(com.dorbeza.player.R.id.androidx_compose_ui_view_composition_context)
}
