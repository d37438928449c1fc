/*
 * Runs the effect block twice against a button that counts focus requests. While the dialog state
 * holds "Filter your Groups", the block requests focus once. After the state changes to other
 * text, a second run adds nothing and the count stays at 1.
 */
package app.coroutines

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BackgroundWorkLambdaTest {
    @Test
    fun onlyTheGroupsAndFavouritesTutorialDialogsTakeFocus() = runBlocking {
        var requests = 0
        val button = object : b1.r() {
            override fun b(): Boolean {
                requests++
                return true
            }
        }
        val dialog = k0.d_2.createMutableState<Any?>(dc.f_2("Filter your Groups", 0))
        k0.EffectsBridge.runBlock(BackgroundWorkLambda(button, dialog, null, 23), this)
        assertEquals(1, requests)
        dialog.value = dc.f_2("Something else", 0)
        k0.EffectsBridge.runBlock(BackgroundWorkLambda(button, dialog, null, 23), this)
        assertEquals(1, requests)
    }
}
