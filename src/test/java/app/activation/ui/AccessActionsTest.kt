package app.activation.ui

import actions.IndexedAction
import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import app.ui2.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The activation wall's and the locked-feature sheet's actions against a refusing licence server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AccessActionsTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    private val paths get() = server.paths

    @Test
    fun activateAsksTheServiceAgainAndStaysLockedWhenRefused() {
        val manager = AppServices.getPlayerSettings()
        IndexedAction(4).b()
        val deadline = System.currentTimeMillis() + 10_000
        // Until the refresh has finished (it runs on the main looper and holds the manager's lock).
        while (!(paths.contains("snapshot") && manager.loadedFlag.value && !manager.consumingFlag.value) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(paths.contains("snapshot"))
        assertFalse(manager.isEntitled())
    }

    @Test
    fun dismissingTheLockedSheetClearsTheLockedFeature() = runBlocking {
        val manager = EntitlementManager()
        assertNull(manager.consume(ProductType.DVR, 15, true))
        assertEquals(ProductType.DVR, manager.lockedFeatureFlow.value)
        AccessAction(manager, 0).b()
        assertNull(manager.lockedFeatureFlow.value)
    }
}
