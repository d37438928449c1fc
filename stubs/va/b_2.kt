// Stands in for Ktor's RawSourceChannel (minified va.b_2), as SuspendBlock kind 16 (its
// awaitContent) reads it: b the kotlinx-io source (G is readAtMostTo), d its buffer (s the
// size), e the channel's job (o0 completes it), c the close token once the source ended.
package va

import kotlinx.coroutines.CompletableJob

class b_2(source: kotlinx.io.RawSource, job: CompletableJob) {
    val d = Buffer(kotlinx.io.Buffer())
    val b = Source(source)
    val e = Job(job)
    var c: io.ktor.utils.io.x_2? = null

    class Buffer(val real: kotlinx.io.Buffer) {
        val s: Long get() = real.size
    }

    class Source(val real: kotlinx.io.RawSource) {
        fun G(sink: Buffer, byteCount: Long): Long = real.readAtMostTo(sink.real, byteCount)
        fun close() = real.close()
    }

    class Job(val real: CompletableJob) {
        fun o0() = real.complete()
    }
}
