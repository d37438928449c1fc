/*
 * Runs layoutPickerJob1 directly with a newly built EntitlementManager and a destination holder
 * that starts at Home. Afterwards the destination must still be Home and the manager's
 * locked-feature flow must hold MULTISCREEN. So the job reports the locked feature instead of
 * changing the route.
 */
package app.ui

import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Multiscreen tile's job: a locked multiscreen feature raises the upsell instead of the picker. */
@RunWith(RobolectricTestRunner::class)
class LayoutPickerJobTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun lockedMultiscreenShowsTheUpsellAndStaysHome() = runBlocking {
        val manager = EntitlementManager()
        val destination = k0.d_2.S(NavDestination.Home) as k0.a1_2<NavDestination>
        layoutPickerJob1(manager, destination)
        assertEquals(NavDestination.Home, destination.value)
        assertEquals(ProductType.MULTISCREEN, manager.lockedFeatureFlow.value)
    }
}
