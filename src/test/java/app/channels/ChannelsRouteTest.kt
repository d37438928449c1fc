package app.channels

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Channels route over the view model: a playlist imported from a local server, its groups and channels. */
@RunWith(RobolectricTestRunner::class)
class ChannelsRouteTest {
    /**
     * Sport lists Three before Two, so the expected orders below follow the file, not the
     * alphabet.
     */
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Three\nhttp://127.0.0.1/three.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Two\nhttp://127.0.0.1/two.ts\n"))

    @Test
    fun groupsFilterTheChannelsAndAChannelPlays() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        // The import runs in the background; waiting for all three channels keeps the screen from
        // composing a partial list.
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 3 }

        var back = 0
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                // The eighth argument is the back callback; the test ends asserting it never ran.
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null,
                    object : sc.a_2 { override fun b(): Any { back++; return Unit } }, null, null, null, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        val root = composer.rootNode
        // Watch and Info belong to the preview of the focused channel, so their presence means the
        // overlay is up.
        assertTrue(root.texts().containsAll(listOf("One", "Three", "Two", "Watch", "Info")))

        // The group button opens the group list (ViewMode.Groups); a group selects its category.
        root.findText("All").click()
        waitFor("the group list") { composer.rootNode.texts().containsAll(listOf("Favourites", "News", "Sport")) }
        composer.rootNode.findText("Sport").click()
        // The list's rows (name, group); the preview keeps the row focused before (One), as ChannelScreenContent has it.
        waitFor("the Sport channels") { composer.rootNode.texts().contains("Three") && !composer.rootNode.texts().contains("News") }
        assertEquals("Sport", viewModel.uiState.value.selectedGroup)

        // Taken before the click: in file order the first Sport channel is Three.
        val three = viewModel.visibleChannels.items.value.first()
        composer.rootNode.findText("Three").click()
        assertEquals(three.id, viewModel.uiState.value.currentPlayerItem!!.id)

        // Playing hides the overlay; a remote key shows it again, and the preview's Info opens the card.
        waitFor("the overlay to hide") { !composer.rootNode.texts().contains("Watch") }
        // The first node with key handlers gets the key; DPAD_CENTER there brings the hidden
        // overlay back.
        composer.rootNode.findAll { it.handlers(w0.HandlerElement.KEY).isNotEmpty() }.first()
            .key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        waitFor("the overlay") { composer.rootNode.texts().contains("Info") }
        composer.rootNode.findText("Info").click()
        waitFor("the info card") { composer.rootNode.texts().containsAll(listOf("Favourite", "EPG", "DVR", "PiP", "Fullscreen")) }
        // The card's Favourite saves the channel to the Favourites group.
        composer.rootNode.findText("Favourite").click()
        // Saving is asynchronous, so the favourites list is polled instead of read at once.
        waitFor("the favourite") { viewModel.favouritesState.items.value.map { it.name } == listOf("Three") }
        viewModel.selectCategory("Favourites")
        waitFor("the Favourites group") { viewModel.visibleChannels.items.value.map { it.name } == listOf("Three") }
        assertEquals(0, back)
    }

    /** From MainActivity, the info card's EPG opens the guide at its channel (its back returns to the list), its DVR the DVR screen (the remote's BACK returns). */
    @Test
    fun theInfoCardOpensTheGuideAndTheDvrScreen() {
        val (activity, composer) = homeWithPlaylist("${server.base}/list.m3u")
        composer.rootNode.findText("LIVE TV").click()
        waitFor("the channels") { composer.rootNode.texts().contains("One") }
        fun openCard() {
            composer.rootNode.findAll { it.handlers(w0.HandlerElement.KEY).isNotEmpty() }.first()
                .key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
            waitFor("the overlay") { composer.rootNode.texts().contains("Info") }
            composer.rootNode.findText("Info").click()
            waitFor("the info card") { composer.rootNode.texts().containsAll(listOf("EPG", "DVR")) }
        }
        composer.rootNode.findText("One").click()
        waitFor("the overlay to hide") { !composer.rootNode.texts().contains("Watch") }
        openCard()
        composer.rootNode.findText("EPG").click()
        waitFor("the guide") { composer.rootNode.texts().containsAll(listOf("TV Guide", "One", "Three", "Larger rows")) }
        // The first clickable node on the guide is taken as its back control, so this relies on
        // the guide's node order.
        composer.rootNode.findAll { it.isClickable }[0].click()
        waitFor("the list") { !composer.rootNode.texts().contains("TV Guide") }
        openCard()
        composer.rootNode.findText("DVR").click()
        waitFor("the DVR screen") { composer.rootNode.texts().containsAll(listOf("Complete DVR setup", "Scheduled", "Finished")) }
        activity.back()
        waitFor("the list") { !composer.rootNode.texts().contains("Scheduled") }
        // Opening the guide and the DVR screen leaves playback on One.
        assertEquals("One", activity.getViewModel().uiState.value.currentPlayerItem!!.name)
    }

    /** The Favourites group's reorder rows: Down moves a favourite, Remove unsaves one, and the stored order (addedAt) lists them. */
    @Test
    fun favouritesReorder() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 3 }
        // One at a time: the favourites keep the order they were added in.
        viewModel.visibleChannels.items.value.forEach { row ->
            viewModel.toggleFavourite(row)
            // Waiting for each save before the next toggle ties the stored order to the list
            // order.
            waitFor("${row.name} saved") { viewModel.favouritesState.items.value.any { it.id == row.id } }
        }
        assertEquals(listOf("One", "Three", "Two"), viewModel.favouritesState.items.value.map { it.name })
        viewModel.selectCategory("Favourites")
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null, null, null, null, null, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        // A name can show in more than one node, so only channel names are kept and repeats
        // dropped.
        fun texts() = composer.rootNode.texts().filter { it in listOf("One", "Two", "Three") }.distinct()
        waitFor("the reorder rows") { texts() == listOf("One", "Three", "Two") && composer.rootNode.texts().contains("Down") }
        // The first Down belongs to the first row, One.
        composer.rootNode.findAll { it.text == "Down" }[0].click()
        waitFor("One moved down") { texts() == listOf("Three", "One", "Two") }
        // After the move the rows read Three, One, Two, so index 2 is Two's Remove.
        composer.rootNode.findAll { it.text == "Remove" }[2].click()
        waitFor("Two removed") { texts() == listOf("Three", "One") }
        composer.rootNode.findAll { it.text == "Done" }[0].click()
        // After Done the view model lists the new order, so the reorder reached the stored
        // favourites.
        assertEquals(listOf("Three", "One"), viewModel.visibleChannels.items.value.map { it.name })
    }
}
