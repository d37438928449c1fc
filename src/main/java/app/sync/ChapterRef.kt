/*
 * Runs an endless worker loop for one TrackOption: it suspends until the owner reports pending
 * work, runs a FrameTask through the FrameScheduler when shouldRunFrame allows, then snapshots the
 * owner's queued entries with their cached states and disposes a track handle for each. Owner
 * state is read and cleared while synchronized on owner.headIndex, which also guards the hand-over
 * of the waiting continuation; the companion helpers use that same lock.
 */
package app.sync

import androidx.collection.MutableScatterSet
import app.collection.ScatterSetView
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ChapterRef(
    private val owner: TrackOption,
) : suspend (CoroutineScope, FrameScheduler) -> Unit {

    companion object {
        @JvmStatic
        fun drainAndClear(
            owner: TrackOption,
            removed: MutableList<*>,
            disposed: MutableList<*>,
            entries: MutableList<CacheInstance>,
            a: MutableScatterSet<CacheInstance>,
            b: MutableScatterSet<CacheInstance>,
            c: MutableScatterSet<*>,
            d: MutableScatterSet<CacheInstance>,
        ) {
            // Every clear and hand-off below happens inside one hold of the owner.headIndex
            // monitor, so code locking the same object never sees these collections half emptied.
            synchronized(owner.headIndex) {
                removed.clear()
                disposed.clear()
                // Items in entries, a and d each get serial() and are then passed to
                // owner.forTreeItem before their container is cleared; items in b only get
                // complete(), and c is cleared without visiting its items.
                for (i in 0 until entries.size) {
                    val entry = entries[i]
                    entry.serial()
                    owner.forTreeItem(entry)
                }
                entries.clear()
                a.forEach { entry ->
                    entry.serial()
                    owner.forTreeItem(entry)
                }
                a.clear()
                b.forEach { entry ->
                    entry.complete()
                }
                b.clear()
                c.clear()
                d.forEach { entry ->
                    entry.serial()
                    owner.forTreeItem(entry)
                }
                d.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<PendingEntry>, owner: TrackOption) {
            // The caller's list is emptied outside the lock; childHead is then copied into it and
            // cleared under the lock, so each pending entry is handed over once, e.g. three
            // children end up in list and childHead is left empty.
            list.clear()
            synchronized(owner.headIndex) {
                val pending = owner.childHead
                for (i in 0 until pending.size) {
                    list.add(pending[i])
                }
                owner.childHead.clear()
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope, instance: FrameScheduler) {
        // These buffers are created once per invoke and passed to every FrameTask, so all frames
        // reuse the same collections.
        val removedKeys = ArrayList<Any?>()
        val disposedKeys = ArrayList<Any?>()
        val pendingKeys = ArrayList<CacheInstance>()
        val bufferA = MutableScatterSet<CacheInstance>()
        val bufferB = MutableScatterSet<CacheInstance>()
        val bufferC = MutableScatterSet<CacheInstance>()
        val trackedEntries = ScatterSetView(bufferC)
        val cacheBuffer = MutableScatterSet<CacheInstance>()

        while (true) {
            // acquire and release the lock once before waiting for work
            synchronized(owner.headIndex) {}

            if (!owner.hasPendingWork()) {
                // The check is repeated under the lock before the continuation is stored, so work
                // that arrives after the first check is not missed; in that case the continuation
                // is resumed at once, after the lock is released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.headIndex) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }

            // When no frame should run, the loop goes back to waiting.
            if (!TrackOption.shouldRunFrame(owner)) {
                continue
            }

            instance.awaitFrame(
                FrameTask(
                    owner,
                    bufferC,
                    cacheBuffer,
                    removedKeys,
                    disposedKeys,
                    bufferA,
                    pendingKeys,
                    bufferB,
                    trackedEntries,
                )
            )

            // Flattens every queue group and pairs each entry with its cacheRefs value, then
            // clears both maps; e.g. groups [k1, k2] and [k3] with states only for k1 and k3 give
            // (k1, s1), (k2, null), (k3, s3), and k2 is skipped below.
            val signals = synchronized(owner.headIndex) {
                if (owner.queue.isNotEmpty()) {
                    val queued = ArrayList<PendingEntry>()
                    for (group in owner.queue.values) {
                        queued.addAll(group)
                    }
                    owner.queue.clear()
                    val collected = ArrayList<Pair<PendingEntry, CachedState?>>(queued.size)
                    for (i in 0 until queued.size) {
                        val key = queued[i]
                        collected.add(Pair(key, owner.cacheRefs[key]))
                    }
                    owner.cacheRefs.clear()
                    collected
                } else {
                    emptyList()
                }
            }

            for (i in 0 until signals.size) {
                val pair = signals[i]
                val entry = pair.second ?: continue
                val key = pair.first
                val ref = key.trackRef
                val kit = ActivityKit(ref.app)
                val handle = entry.content.addTrack()

                // If dispose throws, the handle is disposed with false and the error is rethrown,
                // which ends the loop; otherwise it is disposed with true and kit.sync() follows.
                try {
                    EntryHandle.dispose(handle, kit)
                } catch (throwable: Throwable) {
                    handle.dispose(false)
                    throw throwable
                }

                handle.dispose(true)
                kit.sync()
            }
        }
    }
}
