// Stands in for the Compose UI platform pieces BackgroundWorkLambda kinds 5 and 19 name (minified
// v1): z1_2.a, bring-into-view (the stand-in has no scrolling parent: it waits until cancelled);
// e_2/f_2, the accessibility manager holder (f_2.a the platform AccessibilityManager); a1_2.a, the
// recommended-timeout helper (API 29+), handed on to the platform.
package v1

import android.view.accessibility.AccessibilityManager

object z1_2 {
    @JvmStatic
    suspend fun a(node: Any?, target: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

interface e_2

class f_2(@JvmField val a: AccessibilityManager) : e_2

object a1_2 {
    @JvmField
    val a = Timeouts()

    class Timeouts {
        fun a(manager: AccessibilityManager, originalTimeoutMs: Int, uiContentFlags: Int): Int =
            manager.getRecommendedTimeoutMillis(originalTimeoutMs, uiContentFlags)
    }
}
