/*
 * Checks ChannelTabAction with tab 2 against two copies of the view model's state that differ only
 * in canUseApp. With canUseApp false, invoking the action leaves the destination at Home. With
 * canUseApp true, it moves the destination to Channels and sets the view model's content section
 * to MOVIES.
 */
package app.ui

import app.playlist2.activityViewModel
import app.playlist2.BrowseSection
import app.playlist2.MainViewModel
import app.playlist2.copy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tiles: a tile opens the Channels route on its section, and does nothing while the app cannot be used. */
@RunWith(RobolectricTestRunner::class)
class ChannelTabActionTest {
    @Test
    fun moviesTileOpensChannelsOnlyWhenTheAppCanBeUsed() {
        val viewModel = activityViewModel()
        // The same destination is shared by both invocations, so the second assertion sees any
        // change the first made.
        val destination = k0.d_2.S(NavDestination.Home) as k0.a1_2<Any?>

        val locked = k0.d_2.S(viewModel.uiState.value.copy(canUseApp = false)) as k0.a1_2<Any?>
        ChannelTabAction(viewModel, locked, destination, 2).invoke()
        // A locked state leaves the destination at Home.
        assertEquals(NavDestination.Home, destination.value)

        val open = k0.d_2.S(viewModel.uiState.value.copy(canUseApp = true)) as k0.a1_2<Any?>
        ChannelTabAction(viewModel, open, destination, 2).invoke()
        assertEquals(NavDestination.Channels, destination.value)
        // The section is written to the view model's own state, not to the copy passed in.
        assertEquals(BrowseSection.MOVIES, viewModel.uiState.value.contentSection)
    }
}
