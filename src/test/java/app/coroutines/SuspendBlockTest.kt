/*
 * Runs the fullscreen zoom effect block from a scale of 0.48 and checks that it ends at exactly
 * 1.0.
 */
package app.coroutines

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendBlockTest {
    @Test
    fun fullscreenPanelZoomRunsAsALaunchedEffectBlockAndEndsAtFullSize() = runBlocking {
        val scale = n.c_2(0.48f)
        k0.EffectsBridge.runBlock(SuspendBlock(scale, null, 8), this)
        assertEquals(1.0f, scale.d())
    }
}
