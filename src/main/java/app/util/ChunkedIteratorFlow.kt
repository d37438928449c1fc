/*
 * Drains an iterator into lists of chunkSize that are passed to a suspending collector, with a
 * final shorter list for any remainder.
 */
package app.util

import java.util.ArrayList

class ChunkedIteratorFlow<T>(private val source: Iterator<T>, private val chunkSize: Int = 80) {
    suspend fun collect(collector: suspend (List<T>) -> Unit) {
        var buffer = ArrayList<T>(chunkSize)
        while (source.hasNext()) {
            buffer.add(source.next())
            if (buffer.size == chunkSize) {
                collector(buffer)
                // Each emitted chunk is handed over; continue with a fresh list.
                buffer = ArrayList(chunkSize)
            }
        }
        // With chunkSize 80 and 170 items, the collector gets lists of 80, 80 and 10. An empty
        // iterator never calls it.
        if (buffer.isNotEmpty()) collector(buffer)
    }
}
