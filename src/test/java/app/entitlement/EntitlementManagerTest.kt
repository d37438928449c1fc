/*
 * Runs EntitlementManager against a local server rule that has no canned answers, and uses the
 * server's recorded request paths as the event log. The tests cover a refused feature that raises
 * the upsell, an unreachable service that grants nothing, and a local trial switched on and off by
 * setEnabled.
 */
package app.entitlement

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entitlement checks against the entitlement stand-in on 127.0.0.1, which answers "not paid". */
@RunWith(RobolectricTestRunner::class)
class EntitlementManagerTest {
    /**
     * JUnit builds a new test instance, and with it a new server, for each test, so stopping the
     * server in one test does not reach the others.
     */
    @get:Rule val server = portal.LocalServer(emptyMap())
    private val events get() = server.paths

    @Test
    fun unpaidAnswerRefusesTheFeatureAndRaisesTheUpsell() = runBlocking {
        val manager = EntitlementManager()

        assertFalse(manager.isAllowed(ProductType.SEARCH))
        assertEquals("expired", manager.entitlements.value.tier)
        assertFalse(manager.isEntitled())

        // A teaser asks the service to consume; the refusal shows the locked-feature sheet.
        assertFalse(manager.startTeaser(ProductType.SEARCH))
        assertEquals(ProductType.SEARCH, manager.lockedFeatureFlow.value)
        // containsAll ignores order and extra paths, so other requests the manager makes along the
        // way do not fail the check.
        assertTrue(events.containsAll(listOf("snapshot", "consume", "feature-locked-tap", "upsell-sheet-shown")))
    }

    @Test
    fun unreachableServiceLeavesNothingGranted() = runBlocking {
        server.stop()
        val manager = EntitlementManager()

        assertFalse(manager.refreshAndCheck())
        assertFalse(manager.entitlements.value.available)
        // With the service down, the consume returns null but still records DVR as the locked
        // feature, and loadedFlag ends true after the failed refresh.
        assertNull(manager.consume(ProductType.DVR, 15, true))
        assertEquals(ProductType.DVR, manager.lockedFeatureFlow.value)
        assertTrue(manager.loadedFlag.value)
    }

    @Test
    fun localTrialHoldsUntilDisabled() {
        val manager = EntitlementManager()

        manager.setEnabled(false, true, 3)
        assertEquals("trial", manager.entitlements.value.tier)
        assertTrue(manager.isEntitled())

        manager.setEnabled(false, false, null)
        assertFalse(manager.isEntitled())
        assertEquals("disabled", manager.entitlements.value.tier)
    }
}
