/*
 * Collects the event source's events into a new list through EventListCollector, along with the
 * destination state and mode. It suspends while the events are collected.
 */
package app.prefetch

import androidx.compose.runtime.MutableState
import java.util.ArrayList

private class PrefetchAction(
    private val viewModel: EventSource,
    private val destination: MutableState<Boolean>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val items = ArrayList<Any>()
        viewModel.events.collect(EventListCollector(items, destination, mode))
    }
}
