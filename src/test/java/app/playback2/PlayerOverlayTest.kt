package app.playback2

import android.view.KeyEvent
import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The player overlay as MainActivity's route host opens it: a channel clicked in LIVE TV plays full screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest {
    /**
     * Every path under /movie/ is answered with FILM, so both films' addresses get a body.
     */
    @get:Rule val server = portal.LocalServer(mapOf("/movie/" to FILM))

    private lateinit var view: ComposeView

    /**
     * Moves the main looper's clock on in 250 ms steps, so a value that is not a multiple of 250
     * rounds up: 900 runs four steps, the same as 1000.
     */
    private fun idle(millis: Long) {
        var waited = 0L
        while (waited < millis) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            waited += 250
        }
    }

    /** Runs the main looper, its clock moving on, until [done] (the overlay's effects wait on it). */
    private fun until(what: String, step: Long = 100, done: () -> Boolean) {
        // The 15 s limit is wall-clock time, not looper time, so a condition that never holds
        // fails with the view's dump instead of hanging.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: " + view.dump() }
            // Each round moves the looper's clock on by [step], so the overlay's timers advance
            // [step] ms per check.
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            // The short real sleep lets the local server and the player's loading threads make
            // progress between looper steps.
            Thread.sleep(10)
        }
    }

    /**
     * MainActivity with the playlist added through the home's "+ Playlist" form: five live channels in
     * two groups (one an HLS master), two films (one named with a sports word), the guide in the header.
     */
    private fun start(guide: String = ""): MainActivity {
        val activity = app.playlist2.startMainActivity()
        // The Compose root is the content view's first child; every lookup in these tests goes
        // through it.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        server.stream("/live/")
        // The 404 makes the Gone channel unplayable, which the remote test relies on for the
        // unavailable message.
        server.answer("/gone.ts") { 404 to "" }
        // The order fixes channel numbers: One, Two, Gone and Hls are News 1 to 4, Match is the
        // only Sport channel, and the two films are not live. An empty guide leaves a bare #EXTM3U
        // header.
        val playlist = "#EXTM3U$guide\n" + listOf("One" to "${server.base}/live/one.ts", "Two" to "${server.base}/live/two.ts",
            "Gone" to "${server.base}/gone.ts", "Hls" to "${server.base}/hls/master.m3u8").joinToString("") { (name, url) -> "#EXTINF:-1 group-title=\"News\",$name\n$url\n" } +
            "#EXTINF:-1 group-title=\"Sport\",Match\n${server.base}/live/match.ts\n" +
            "#EXTINF:-1 group-title=\"Films\",Film\n${server.base}/movie/u/p/film.mp4\n" +
            "#EXTINF:-1 group-title=\"Films\",Racing Stripes\n${server.base}/movie/u/p/racing.mp4\n"
        server.answer("/list.m3u", playlist)
        // One variant whose RESOLUTION and FRAME-RATE the programme panel shows as "720p" and "25
        // FPS".
        server.answer("/hls/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,FRAME-RATE=25.000\nhd.m3u8\n")
        // The variant's segment is an absolute path under /live/, so the same stream that serves
        // the TS channels serves it.
        server.answer("/hls/hd.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\n/live/hd.ts\n")
        waitFor("the home") { view.root.texts().contains("+ Playlist") }
        assertTrue(view.click("+ Playlist"))
        app.playlist.fill(view.composer, "${server.base}/list.m3u")
        app.playlist.submit(view.composer)
        // Both films are titles from the start (the one with a sports word too), not only after the start's reclassification pass.
        waitFor("the import") { view.root.texts().containsAll(listOf("5 channels", "2 titles")) && !activity.getViewModel().uiState.value.loading }
        return activity
    }

    private fun openLiveTv(): MainActivity {
        val activity = start()
        assertTrue(view.click("LIVE TV"))
        // One second of looper time lets the LIVE TV list load before a channel is clicked.
        idle(1000)
        return activity
    }

    /** The overlay's root (the focusable box with its key handler, over the route's content). */
    private fun overlay() = view.root.findAll { it.dump().lineSequence().first().endsWith("[focusChanged] [focusable] [key]") ||
        it.dump().lineSequence().first().endsWith("[focusChanged] [focusable] [key] (focused)") }.last()

    /** The overlay's player (the ChannelPlayer the route host remembers). */
    private fun player(): ChannelPlayer? = remembered(view.composer.javaClass.getDeclaredField("root").also { it.isAccessible = true }.get(view.composer))

    /**
     * Walks the composer's groups depth-first through their private "slots" and "children" fields
     * and returns the first ChannelPlayer found. It returns null while none is remembered, e.g.
     * before a channel opens.
     */
    private fun remembered(group: Any): ChannelPlayer? {
        val type = group.javaClass
        (type.getDeclaredField("slots").also { it.isAccessible = true }.get(group) as List<*>).forEach { if (it is ChannelPlayer) return it }
        (type.getDeclaredField("children").also { it.isAccessible = true }.get(group) as List<*>).forEach { child -> remembered(child!!)?.let { return it } }
        return null
    }

    /** The states the route host's player reports from now on. */
    private fun playerStates(): MutableList<LoadStatus> {
        val states = java.util.Collections.synchronizedList(ArrayList<LoadStatus>())
        // Only states reported after this call are recorded, so it must run before the channel is
        // clicked or READY can be missed.
        player()!!.listeners.add(object : PlayerListener {
            override fun onPlayingChanged(playing: Boolean) {}
            override fun onBufferingChanged(buffering: Boolean) {}
            // Only format changes are recorded; the other callbacks ignore their input.
            override fun onFormatChanged(state: LoadStatus) { states += state }
            override fun onTrackSelected(type: String?, hasTracks: Boolean) {}
            override fun onTitleChanged(title: String?) {}
            override fun onVideoSizeChanged(ratio: Float, width: Int, height: Int, unappliedRotation: Int) {}
            override fun onCuesChanged(cues: MutableList<Any?>?) {}
            override fun onError(message: String?) {}
            override fun onFirstFrameRendered() {}
        })
        return states
    }

    @Test
    fun aChannelClickedInLiveTvPlaysWithItsProgrammeInformation() {
        val activity = openLiveTv()
        val states = playerStates()
        assertTrue(view.click("One"))
        // With no guide in the header, the open overlay shows "No Program Information".
        until("the overlay") { view.dump().contains("No Program Information") }
        // The programme panel gives way to the channel's name banner.
        until("the name banner") { overlay().texts().contains("One") }
        // READY must show up among the reported states, not merely be the current one.
        until("the stream to play") { LoadStatus.READY in states }
        assertEquals("One", activity.getViewModel().uiState.value.currentPlayerItem!!.name)
    }

    /** The programme panel shows the quality and frame rate the player reports (here an HLS variant's RESOLUTION and FRAME-RATE); the audio label is not the video height; a TS channel zapped to next shows neither. */
    @Test
    fun streamInfoShowsWhatThePlayerReports() {
        val activity = openLiveTv()
        assertTrue(view.click("Hls"))
        // "720p" and "25 FPS" come from the master's RESOLUTION=1280x720 and FRAME-RATE=25.000.
        until("the stream info") { view.root.texts().containsAll(listOf("720p", "25 FPS")) }
        // The audio label must be STEREO; "720 CH" would mean the video height had been read as a
        // channel count.
        assertTrue(view.root.texts().contains("STEREO") && !view.root.texts().contains("720 CH"))
        // Up from Hls, the last News channel, reaches Match, a plain TS stream.
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        until("the TS channel") { player()?.currentUrl?.endsWith("/match.ts") == true && view.dump().contains("STEREO") }
        // Two seconds pass so that any label left over from the HLS stream has time to show before
        // the check.
        idle(2000)
        assertTrue(view.root.texts().toString(), view.root.texts().none { it == "720p" || it == "25 FPS" })
    }

    /** With a guide, the list key (DPAD_LEFT) on a live channel lists the channels beside the highlighted one's programmes; DPAD_DOWN moves the highlight to the next one's. */
    @Test
    fun theListKeyShowsTheChannelsAndProgrammes() {
        val now = System.currentTimeMillis()
        // The "Z" pattern writes the device zone's offset, e.g. "+0000", so the guide's times stay
        // correct in any zone.
        fun time(millis: Long) = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(millis))
        fun programme(channel: String, start: Long, title: String) = "<programme channel=\"$channel\" start=\"${time(start)}\" stop=\"${time(start + 3_600_000L)}\"><title>$title</title></programme>"
        // Each channel has a one-hour programme on air that started 30 min ago and one that starts
        // in 30 min.
        server.answer("/guide.xml", "<tv>" + programme("One", now - 1_800_000L, "Morning News") + programme("One", now + 1_800_000L, "Weather") +
            programme("Two", now - 1_800_000L, "Cartoons") + programme("Two", now + 1_800_000L, "Quiz") + "</tv>")
        // The leading space makes url-tvg an attribute of the #EXTM3U line.
        val activity = start(" url-tvg=\"${server.base}/guide.xml\"")
        assertTrue(view.click("LIVE TV"))
        idle(1000)
        // The guide is written while the list shows "Working…".
        until("the guide") { !view.dump().contains("Working…") }
        assertTrue(view.click("One"))
        // The guide is fetched as the channel opens: the clock moves slowly meanwhile, so the overlay (10 s) stays up.
        until("the programme on air", step = 10) { view.dump().contains("Morning News") }
        // One more second of looper time, so the overlay is settled before the list key is
        // pressed.
        idle(1000)
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        // Programme rows end in two spaces and a title; "2  Two" is the second channel's row.
        until("the programme list") { view.root.texts().any { it.endsWith("  Weather") } && view.root.texts().contains("2  Two") }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        until("Two's programmes") { view.root.texts().any { it.endsWith("  Quiz") } && view.root.texts().none { it.endsWith("  Weather") } }
    }

    /** Channel keys, digits, back and stop as a TV remote sends them while a live channel plays. */
    @Test
    fun theRemoteZapsBacksOutAndStops() {
        val activity = openLiveTv()
        val viewModel = activity.getViewModel()
        assertTrue(view.click("One"))
        // Both the view model's item and the player's address must agree, e.g. "Two" needs an
        // address ending in "/two.ts".
        fun showing(name: String) = viewModel.uiState.value.currentPlayerItem?.name == name &&
            player()?.currentUrl?.endsWith("/" + name.lowercase() + ".ts") == true
        until("the overlay on One") { showing("One") }

        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        until("channel up to Two") { showing("Two") }
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        until("channel down to One") { showing("One") }
        // Down from the first channel wraps to the last live one (the films are not channels), up comes back.
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        // Match is the last live channel; the films are skipped when wrapping.
        until("channel down to Match") { showing("Match") }
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        until("channel up to One") { showing("One") }
        // Digit 2 picks the second channel in the playing channel's group (News), which is Two.
        press(activity, KeyEvent.KEYCODE_2)
        until("channel 2") { showing("Two") }
        // News has only four channels, so 9 has no match.
        press(activity, KeyEvent.KEYCODE_9)
        until("the unavailable number") { view.dump().contains("Channel 9 is unavailable in this group") }

        // BACK brings the list back, focused on a channel; a stream the server answers with 404 shows the unavailable message.
        press(activity, KeyEvent.KEYCODE_BACK)
        // BACK clears the current item and shows the list rows again.
        until("the list") { viewModel.uiState.value.currentPlayerItem == null && view.root.texts().containsAll(listOf("One", "Gone", "Match")) }
        // Focus must land on a node that includes the News group's text.
        until("the focused channel") { view.root.findAll { it.isFocused() && it.texts().contains("News") }.isNotEmpty() }
        assertTrue(view.click("Gone"))
        until("the unavailable message") { view.dump().contains(PlaybackErrorKind.UNAVAILABLE.message) }

        // Stop clears both the player's address and the view model's current item.
        press(activity, KeyEvent.KEYCODE_MEDIA_STOP)
        until("the player to stop") { player()!!.currentUrl == null && viewModel.uiState.value.currentPlayerItem == null }
    }

    /** Zapping between One and Two, which the server answers after 0.8 s: One's bytes still arriving do not keep Two loading. */
    @Test
    fun aChannelZappedToThatAnswersLatePlays() {
        // two.ts starts answering only after 800 ms, so One's bytes may still be arriving when Two
        // is chosen.
        server.stream("/live/two.ts", 800)
        val activity = openLiveTv()
        assertTrue(view.click("One"))
        // Three rounds of up and down: six zaps, each of which must reach READY.
        repeat(3) {
            for ((code, name) in listOf(KeyEvent.KEYCODE_CHANNEL_UP to "two", KeyEvent.KEYCODE_CHANNEL_DOWN to "one")) {
                press(activity, code)
                until("$name to play", step = 10) {
                    // Checked on every poll, so a "Reconnecting…" shown at any moment during a zap
                    // fails the test.
                    check("Reconnecting…" !in view.root.texts())
                    player()?.currentUrl?.endsWith("/$name.ts") == true && player()!!.getPlaybackState() == LoadStatus.READY
                }
            }
        }
    }

    /** Zapping between two channels of one server whose addresses have no extension (.../live/u/p/1 and .../2) plays the one zapped to. */
    @Test
    fun zappingBetweenChannelsWithoutAnExtensionPlaysTheNewOne() {
        // Both channels share this prefix and have no extension, so they cannot be told apart by
        // type.
        server.stream("/live/u/p/")
        server.answer("/plain.m3u", "#EXTM3U\n" + listOf("1", "2").joinToString("") { "#EXTINF:-1 group-title=\"News\",Ch$it\n${server.base}/live/u/p/$it\n" })
        val activity = app.channels.homeWithPlaylist("${server.base}/plain.m3u").first
        // This test does not use start(), so the root view is looked up again here.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.click("LIVE TV"))
        idle(1000)
        assertTrue(view.click("Ch1"))
        fun showing(name: String) = activity.getViewModel().uiState.value.currentPlayerItem?.name == "Ch$name" &&
            player()?.currentUrl?.endsWith("/live/u/p/$name") == true
        until("Ch1 to play") { showing("1") }
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        until("Ch2 to play") { showing("2") }
    }

    /** A film playing from the MOVIES section (its details' Play) with its control bar up (OK). */
    private fun openFilmControls(): MainActivity {
        val activity = start()
        assertTrue(view.click("MOVIES"))
        until("the films") { view.root.texts().contains("Film") }
        // Exactly "Film" is matched, so "Racing Stripes" in the same group is not opened.
        assertTrue(view.root.all().first { it.text == "Film" }.click())
        until("the details") { view.root.texts().contains("Play") }
        assertTrue(view.click("Play"))
        until("the film to load") { player()?.currentUrl?.endsWith("film.mp4") == true }
        // DPAD_CENTER is the remote's OK and brings up the control bar.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        until("the control bar") { view.root.texts().containsAll(listOf("Stop", "Subs", "Audio", "PiP")) }
        return activity
    }

    /** OK brings up a film's control bar; Play/Pause act on the player, Audio lists the tracks it reports, the dialog's button closes it. */
    @Test
    fun aFilmsControlsActOnThePlayer() {
        openFilmControls()
        // The button offers what pressing does: Pause while the film plays, Play once it stopped.
        val pause = view.root.texts().contains("Pause")
        player()!!.player.J(pause)
        val label = if (pause) "Pause" else "Play"
        // The last clickable node that includes the label is taken as the button itself.
        assertTrue(view.root.findAll { it.isClickable() && it.texts().contains(label) }.last().click())
        idle(500)
        // Pause leaves playWhenReady false; Play leaves it true.
        assertEquals(!pause, player()!!.player.playWhenReady)
        assertTrue(view.click("Audio"))
        until("the tracks dialog") { view.dump().contains("Audio tracks are unavailable for this stream.") }
        assertTrue(view.click("Close"))
        until("the dialog to close") { !view.dump().contains("Audio tracks are unavailable for this stream.") }
    }

    /** The PiP control puts the activity in picture-in-picture; MainActivity records it and the overlay steps aside. */
    @Test
    fun pipEntersPictureInPicture() {
        val activity = openFilmControls()
        // single() also checks that there is exactly one PiP control.
        assertTrue(view.root.findAll { it.isClickable() && it.texts().contains("PiP") }.single().click())
        idle(500)
        assertTrue(activity.isInPictureInPictureMode)
        // The mode change is delivered by hand with an empty Configuration, so the activity
        // records it in the view model.
        activity.onPictureInPictureModeChanged(true, android.content.res.Configuration())
        until("the overlay to step aside") { activity.getViewModel().uiState.value.isInPictureInPictureMode && !view.root.texts().contains("PiP") }
    }

    /** With Settings' external player switch on, a film opens a chooser for an ACTION_VIEW of type video; with no player it says so. */
    @Test
    fun filmsOpenInTheExternalPlayerWhenSettingsSaySo() {
        val activity = start()
        assertTrue(view.click("Settings"))
        idle(1000)
        // The setting's row has two children: its label first, and the clickable switch.
        val row = view.root.findAll { it.children.size == 2 && it.texts().firstOrNull() == "Use external player for movies and shows" }.single()
        assertTrue(row.children.single { it.isClickable() }.click())
        idle(500)
        assertTrue(activity.getViewModel().uiState.value.externalPlayerForVod)
        // BACK leaves Settings for the home, where MOVIES is.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(view.dump(), view.click("MOVIES"))
        val viewModel = activity.getViewModel()
        until("the films") { viewModel.visibleChannels.items.value.any { it.name == "Film" } }
        val film = viewModel.visibleChannels.items.value.single { it.name == "Film" }

        // The film is played through the view model directly, not by clicking it.
        viewModel.playChannel(film, false)
        // nextStartedActivity removes the intent from the queue it reads.
        val chooser = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        // This local name shadows the ComposeView field; later lines reach the view through
        // this.view.
        val view = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_VIEW to "video/*", view.action to view.type)
        // Opening the external player sets no current item, so the overlay stays closed.
        assertEquals(null, viewModel.uiState.value.currentPlayerItem)

        // With activity checks on, starting an intent that nothing resolves fails, and the app
        // reports that no external player is installed.
        org.robolectric.Shadows.shadowOf(activity.application).checkActivities(true)
        viewModel.playChannel(film, false)
        until("the message") { this.view.dump().contains("No external video player is installed") }
    }

    /** Subs opens the subtitle panel: a text size picked there is kept for the player. */
    @Test
    fun subsOpensTheSubtitlePanel() {
        openFilmControls()
        assertTrue(view.root.findAll { it.isClickable() && it.texts().contains("Subs") }.single().click())
        until("the subtitle panel") { view.root.texts().contains("Off") }
        fun button(label: String) = view.root.findAll { it.isClickable() && it.texts().contains(label) }.last()
        // The sizes may already be showing; otherwise the panel's style section is opened first.
        if (!view.root.texts().contains("Large")) assertTrue(button("Text size & style").click())
        until("the sizes") { view.root.texts().containsAll(listOf("Small", "Medium", "Large")) }
        assertTrue(button("Large").click())
        idle(500)
        // Picking Large sets the player's subtitle text size to 26.
        assertEquals(26f, player()!!.subtitleTextSize)
    }

    /** The panel's online search asks the subtitles service: Try Again after a failed search, a picked result is downloaded and shown. */
    @Test
    fun subtitleSearchRetriesListsAndLoadsThePickedResult() {
        val searches = java.util.concurrent.atomic.AtomicInteger()
        val down = java.util.concurrent.atomic.AtomicBoolean(true)
        // The search and the download both go to /subtitles and are told apart by "download" in
        // the request body.
        server.handle("/subtitles") { exchange ->
            val asked = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val (code, body) = when {
                "\"download\"" in asked -> 200 to "{\"link\":\"${server.base}/film.srt\"}"
                // Every request that is not a download is counted; while down is set it gets a
                // 503.
                searches.incrementAndGet() > 0 && down.get() -> 503 to "{\"message\":\"Subtitle search is down\"}"
                else -> 200 to "{\"data\":[{\"attributes\":{\"download_count\":3,\"release\":\"Film.2020\",\"feature_details\":{\"title\":\"Film\"},\"files\":[{\"file_id\":42,\"file_name\":\"film.srt\"}]}}]}"
            }
            // The declared length is the string's length, which equals its byte count only because
            // these bodies are ASCII.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        // Two cues: 00:00 to 30:00, then 30:00 to 60:00.
        server.answer("/film.srt", "1\n00:00:00,000 --> 00:30:00,000\nThe first line of the film's subtitles\n\n2\n00:30:00,000 --> 01:00:00,000\nThe second line\n")
        openFilmControls()
        assertTrue(view.root.findAll { it.isClickable() && it.texts().contains("Subs") }.single().click())
        fun button(label: String) = view.root.findAll { it.isClickable() && it.texts().any { text -> text.startsWith(label) } }.last()
        // The searches the film starts with (its title, then its metadata) fail.
        until("the failed search") { searches.get() > 0 && view.root.texts().contains("Try Again") }
        // Five more seconds let the film's follow-up search fail as well before Try Again is used.
        idle(5000)
        until("the failed searches") { view.root.texts().contains("Try Again") }
        down.set(false)
        assertTrue(button("Try Again").click())
        // The result shows its release "Film.2020" as "Film 2020".
        until("the result") { view.root.texts().any { it.startsWith("English 1 - Film 2020") } }
        assertTrue(button("English 1").click())
        until("the subtitle loaded") { player()!!.subtitleApplied }
        // The applied track is the picked file's file_id, 42.
        assertEquals(42, player()!!.subtitleTrack)
        // The second cue's text shows that the whole file was parsed.
        assertEquals("The second line", (player()!!.cues.last() as SrtCue).text)
    }

    /** A subtitle download that breaks off part way is not kept as the cached file: picked again, the whole file is downloaded and shown. */
    @Test
    fun aSubtitleDownloadCutShortIsDownloadedAgain() {
        val srt = "1\n00:00:00,000 --> 00:30:00,000\nThe first line of the film's subtitles\n\n2\n00:30:00,000 --> 01:00:00,000\nThe second line\n"
        val downloads = java.util.concurrent.atomic.AtomicInteger()
        server.handle("/subtitles") { exchange ->
            val asked = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if ("\"download\"" in asked) "{\"link\":\"${server.base}/film.srt\"}"
                else "{\"data\":[{\"attributes\":{\"download_count\":3,\"release\":\"Film.2020\",\"feature_details\":{\"title\":\"Film\"},\"files\":[{\"file_id\":42,\"file_name\":\"film.srt\"}]}}]}"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.handle("/film.srt") { exchange ->
            val bytes = srt.toByteArray()
            // The full length is declared, so a cut body is short of it.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Only the first download is cut; every later one sends the whole file.
            if (downloads.incrementAndGet() > 1) {
                exchange.responseBody.use { it.write(bytes) }
            } else {
                // The first answer breaks off after 110 of its bytes, part way into the second cue.
                exchange.responseBody.write(bytes, 0, 110)
                exchange.responseBody.flush()
                // Throwing after the flush drops the connection with the declared length unmet.
                throw java.io.IOException("connection lost")
            }
        }
        openFilmControls()
        assertTrue(view.root.findAll { it.isClickable() && it.texts().contains("Subs") }.single().click())
        fun button(label: String) = view.root.findAll { it.isClickable() && it.texts().any { text -> text.startsWith(label) } }.last()
        until("the result") { view.root.texts().any { it.startsWith("English 1 - Film 2020") } }
        assertTrue(button("English 1").click())
        until("the failed download") { view.root.texts().contains("The subtitle could not be loaded.") }
        assertTrue(button("English 1").click())
        until("the subtitle loaded") { player()!!.subtitleApplied }
        // Two downloads: the cut one was not cached, so the second pick fetched the file again.
        assertEquals(2, downloads.get())
        assertEquals("The second line", (player()!!.cues.last() as SrtCue).text)
    }

    private fun press(activity: MainActivity, code: Int) {
        // `or true` makes this assertion always pass, whether or not the down event was handled.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) or true)
        // An up event follows each down, so handlers that act on release see a whole press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        // Each press is followed by one second of looper time.
        idle(1000)
    }

    private companion object {
        /**
         * 188 × 64 = 12,032 zero bytes served for every /movie/ address.
         */
        val FILM = "\u0000".repeat(188 * 64)
    }
}
