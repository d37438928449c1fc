package text

import app.entitlement.EntitlementManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The R8 lambda class the Plan & Access panel (app.activation.ui.PanelContent) builds for its
 * "Check activation" button (only its constructor call is in the tree). Kind 1: a fresh answer is
 * asked of the entitlement service in the panel's scope, so an activation made for this device
 * shows; the button is disabled while the check runs.
 */
class ActivationAction(private val scope: Any?, private val kind: Int, private val manager: Any?) : sc.a_2 {
    override fun b(): Any? {
        // Other kinds do nothing here.
        if (kind == 1) {
            val entitlements = manager as EntitlementManager
            (scope as CoroutineScope).launch { entitlements.refresh(true) }
        }
        // Returns at once. The refresh runs in scope and is cancelled with it.
        return dc.n_2.a
    }
}
