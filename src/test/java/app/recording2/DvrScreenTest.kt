package app.recording2

import app.activation.ui.ActionLambda
import app.playlist2.activityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DVR screen as its restart block (ActionLambda kind 2) composes it: setup first, then the job tabs. */
@RunWith(RobolectricTestRunner::class)
class DvrScreenTest {
    @Test
    fun withoutStorageItAsksForSetupAndAnEmptyTabSaysHowToSchedule() {
        var back = 0
        val composer = k0.q_2()
        composer.setContent(ActionLambda(0, 2, activityViewModel(), object : sc.a_2 { override fun invoke(): Any? { back++; return Unit } }))
        val root = composer.rootNode
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("DVR", "Complete DVR setup", "Scheduled", "Running", "Finished", "Failed", "Settings")))

        assertTrue(root.findText("Finished").click())
        composer.recompose()
        val texts = composer.rootNode.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("No finished recordings", "Schedule programmes from the TV Guide.")))
    }
}
