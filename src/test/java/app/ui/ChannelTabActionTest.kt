package app.ui

import androidx.lifecycle.ViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.playlist2.BrowseSection
import app.playlist2.MainViewModel
import app.playlist2.copy
import com.dorbeza.player.DorbeZaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Home tiles: a tile opens the Channels route on its section, and does nothing while the app cannot be used. */
@RunWith(RobolectricTestRunner::class)
class ChannelTabActionTest {
    private fun producer(value: () -> Any?) = object : sc.a_2 { override fun invoke(): Any? = value() }

    @Test
    fun moviesTileOpensChannelsOnlyWhenTheAppCanBeUsed() {
        val application = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val store = ViewModelStore()
        val viewModel = ViewModelLazy(MainViewModel::class.java, producer { store }, producer { ViewModelFactory(application) }, producer { null })
            .getValue() as MainViewModel
        val destination = k0.d_2.S(NavDestination.Home) as k0.a1_2<Any?>

        val locked = k0.d_2.S(viewModel.uiState.value.copy(canUseApp = false)) as k0.a1_2<Any?>
        ChannelTabAction(viewModel, locked, destination, 2).invoke()
        assertEquals(NavDestination.Home, destination.value)

        val open = k0.d_2.S(viewModel.uiState.value.copy(canUseApp = true)) as k0.a1_2<Any?>
        ChannelTabAction(viewModel, open, destination, 2).invoke()
        assertEquals(NavDestination.Channels, destination.value)
        assertEquals(BrowseSection.MOVIES, viewModel.uiState.value.contentSection)
    }
}
