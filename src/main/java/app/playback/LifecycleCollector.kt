/*
 * Runs one of four suspending routines picked by kind, each reading its input from receiver and
 * its state from target. Kind 0 reports every initial-pass pointer event to a boolean callback.
 * Kind 1 fills a sequence builder with a view and the views beneath it. Kind 2 keeps a
 * DragTracker's pointer key and position in step with pressed pointers. Any other kind records one
 * press position in a PressIndicator. Both fields are cast for the chosen kind, so a target or
 * receiver of the wrong type fails with a cast error.
 */
package app.playback

import android.view.View
import android.view.ViewGroup
import app.drag.DragTracker
import app.gestures.Fetcher
import app.indicator.PressIndicator
import app.indicator.PressPoint
import app.input.EventChecks
import app.layout.EventPass
import app.layout.LayoutDensityScope
import app.layout.PointerChange
import app.layout.PointerKey
import app.press.PressTarget
import app.sequence.ItemSequenceBuilder
import app.sequence.ViewTreeIterator
import app.touch.PressGestures
import app.util.GeoMath
import app.views.ChildIterator

class LifecycleCollector(
    private val target: Any,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * The receiver must be a LayoutDensityScope for kind 0, kind 2 and the fallback, and an
     * ItemSequenceBuilder for kind 1.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val page = receiver as LayoutDensityScope
                val callback = target as (Boolean) -> Unit
                // This loop has no exit of its own; it ends only when awaitEvent throws or the
                // coroutine is cancelled.
                while (true) {
                    val event = page.awaitEvent(EventPass.Initial)
                    // The callback gets the negation of isPressed for every event, even when the
                    // value is the same as last time.
                    callback(!EventChecks.isPressed(event))
                }
            }
            1 -> {
                // Yields the view itself, then every view below it.
                val view = target as View
                val builder = receiver as ItemSequenceBuilder
                builder.yieldItem(view)
                // Only a ViewGroup has children to walk; any other view yields just itself.
                if (view is ViewGroup) {
                    builder.yieldAll(ViewTreeIterator(ChildIterator(0, view)))
                }
            }
            2 -> {
                // Follows the tracked pointer, or the first pressed one, until no pointer is pressed.
                val tracker = target as DragTracker
                val layout = receiver as LayoutDensityScope
                val down = Fetcher.awaitDown(layout)
                // The tracker is seeded from the first down, so the key and position are set
                // before any move event arrives.
                tracker.pointerKey = PointerKey(down.id)
                tracker.position = GeoMath(down.position)
                while (true) {
                    val changes = layout.awaitEvent(EventPass.Main).changes
                    val pages = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // Released pointers are dropped here, so a lifted tracked pointer can
                        // never be matched below.
                        if (change.pressed) {
                            pages.add(change)
                        }
                    }
                    var tracked: PointerChange? = null
                    for (i in 0 until pages.size) {
                        val candidate = pages[i]
                        val key = tracker.pointerKey
                        // A null key matches nothing, and the first pressed pointer is taken
                        // instead.
                        if (key != null && candidate.id == key.value) {
                            tracked = candidate
                            break
                        }
                    }
                    // For example, with pointers 3 and 5 pressed and key 5, pointer 5 stays
                    // tracked; once 5 lifts and 3 is still down, tracking moves to 3.
                    val current = tracked ?: pages.firstOrNull()
                    if (current != null) {
                        tracker.pointerKey = PointerKey(current.id)
                        tracker.position = GeoMath(current.position)
                    }
                    // When every pointer has lifted, current was null, so the position keeps its
                    // last pressed value and only the key is cleared.
                    if (pages.isEmpty()) {
                        tracker.pointerKey = null
                        return
                    }
                }
            }
            else -> {
                val scope = receiver as LayoutDensityScope
                val down = PressGestures.awaitPress(scope)
                down.consume()
                val pressTarget = target as PressTarget
                val indicator = pressTarget.indicator as PressIndicator
                indicator.lastPress.value = PressPoint(down.position)
                // awaitUp may return null, in which case nothing is consumed.
                val up = Fetcher.awaitUp(scope, EventPass.Main)
                up?.consume()
            }
        }
    }
}
