package c

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import app.playlist2.MainViewModel
import kotlinx.coroutines.launch

/**
 * The R8 lambda class that app.playlist.DispatchLambda kind 4 registers on the home screen's
 * lifecycle (only its constructor call is in the tree). Kind 1, the view model's resume observer:
 * on resume it asks the entitlement service for a fresh answer (the wall and the Plan & Access
 * panel show it); backgrounding the app ends the Search and Multiscreen sessions, as the Plan &
 * Access panel tells the user. Kind 2 (DispatchLambda's last kind, over two states of a settings
 * screen): nothing in the tree shows what it does, so it does nothing.
 */
class g_2(private val first: Any?, private val kind: Int, private val second: Any?) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only kind 1 reacts; every other kind returns before first or second is cast.
        if (kind != 1) return
        val viewModel = first as MainViewModel
        val entitlements = second as EntitlementManager
        when (event) {
            // Launched in the view model's scope, so the refresh is cancelled with the view model
            // rather than with this lifecycle.
            Lifecycle.Event.ON_RESUME -> viewModel.viewModelScope.launch { entitlements.refresh(true) }
            Lifecycle.Event.ON_STOP -> {
                // Both sessions end on every stop, even a brief switch to another app.
                entitlements.stopSession(ProductType.SEARCH)
                entitlements.stopSession(ProductType.MULTISCREEN)
            }
            else -> {}
        }
    }
}
