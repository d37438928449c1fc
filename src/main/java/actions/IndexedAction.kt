package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui2.AppServices

/**
 * Click actions that need nothing from the screen but their kind and, for some kinds, one value.
 * Kind 4 is the activation wall's "Activate DorbeZa": it opens the activation page (as the Plan &
 * Access panel's "Activate DorbeZa", app.services.ServiceFactory kind 6, does), where the device's
 * MAC shown on the wall is activated.
 * Kind 11 opens the given address (a trailer) in the device's browser.
 */
class IndexedAction(val kind: Int, val target: Any?) : sc.a_2 {
    constructor(kind: Int) : this(kind, null)

    override fun b(): Any? {
        // Kinds other than 4 and 11 do nothing.
        when (kind) {
            4 -> AppServices.getPlatformServices().openUrl("https://activation.example/activate/")
            11 -> {
                val context = AppServices.getPlatformServices().primary as Context
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that is not an
                // Activity. Kind 11 needs a String target; null or another type throws before
                // runCatching.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A failed start, such as no app to view the address, is dropped: the click then
                // does nothing.
                runCatching { context.startActivity(intent) }
            }
        }
        return dc.n_2.a
    }
}
