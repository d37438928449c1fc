/*
 * Builds RecordingQuery objects over the driver of DorbeZaQueries, one per helper: each keeps its
 * SQL, positional arguments and row mapper, and runs only when an execute method is called. run
 * binds the arguments by runtime type and gives the cursor to a reader that collects every row or
 * at most the first. It then boxes the result in Value to carry it out of the driver call. Every
 * recording_jobs helper goes through jobs(), which reads the sixteen columns of SELECT * in order
 * into a caller-supplied Function16.
 */
package app.recording

import app.database.DorbeZaQueries
import app.db.CursorReader
import app.db.SqlStatement
import app.value.Value

/**
 * The recording-table queries that RecordingStarter, syncRecordingJobs and InsertRecordingJob call
 * on the generated queries object. Each binds its values; rows are read through the given mapper.
 */
class RecordingQuery<T : Any>(
    private val queries: DorbeZaQueries,
    private val sql: String,
    private val args: List<Any?>,
    private val mapper: (CursorReader) -> T,
) {
    /**
     * executeQuery receives the SQL, a cursor callback, the parameter count and a binder; the
     * result of read is wrapped in Value inside the callback and unwrapped after the call.
     */
    private fun <R> run(read: (CursorReader) -> R): R {
        val value = queries.driver.executeQuery(null, sql, { cursor: Any? -> Value(read(cursor as CursorReader)) }, args.size) { statement: Any? ->
            val st = statement as SqlStatement
            // Parameters are 0-based and bound by runtime type: String, Boolean, or otherwise a
            // cast to Long?. A null binds as null, but an Int argument fails the cast, so the
            // helpers pass Long values such as 1L.
            args.forEachIndexed { index, arg ->
                when (arg) {
                    is String -> st.bindString(arg, index)
                    is Boolean -> st.bindBoolean(index, arg)
                    else -> st.bindLong(index, arg as Long?)
                }
            }
            Unit
        }
        // The cast is unchecked because the type of read is known only to the callers of run.
        @Suppress("UNCHECKED_CAST")
        return value.value as R
    }

    fun executeAsList(): List<T> = run { cursor ->
        val rows = ArrayList<T>()
        // The payload of the Value from moveToNext is a Boolean; the loop stops at the first
        // false, so an empty result gives an empty list.
        while (cursor.moveToNext().value as Boolean) rows.add(mapper(cursor))
        rows
    }

    /**
     * Only the first row is mapped and any further rows are left unread, so several matches raise
     * no error.
     */
    fun executeAsOneOrNull(): T? = run { cursor -> if (cursor.moveToNext().value as Boolean) mapper(cursor) else null }

    /**
     * executeAll returns the same list as executeAsList.
     */
    fun executeAll(): List<T> = executeAsList()

    fun k(): T? = executeAsOneOrNull()

    /**
     * With no row, j throws a NullPointerException whose message holds the SQL, for example
     * recordingSettings before row 1 exists.
     */
    fun j(): T = executeAsOneOrNull() ?: throw NullPointerException("ResultSet returned null for $sql")
}

/** Channel id, playlist and stable uid: what a series rule is matched against. */
data class RecordingChannel(val id: Long, val playlistId: Long, val channelUid: String)

/**
 * The where text, including any ORDER BY or LIMIT, follows WHERE verbatim. Columns 3, 12 and 14
 * are read as nullable; the other thirteen go through !!, so a NULL in any of them throws
 * NullPointerException.
 */
private fun <T : Any> DorbeZaQueries.jobs(
    where: String,
    args: List<Any?>,
    mapper: Function16<Long, Long, String, Long?, String, String, Long, Long, Long, Long, String, String, String?, Long, String?, Long, T>,
) = RecordingQuery(this, "SELECT * FROM recording_jobs WHERE $where", args) { c ->
    mapper(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!, c.readLong(3), c.readString(4)!!, c.readString(5)!!, c.readLong(6)!!, c.readLong(7)!!,
        c.readLong(8)!!, c.readLong(9)!!, c.readString(10)!!, c.readString(11)!!, c.readString(12), c.readLong(13)!!, c.readString(14), c.readLong(15)!!)
}

/** An active channel as a recording source, or none. */
fun DorbeZaQueries.channelById(id: Long) = RecordingQuery(
    this, "SELECT id, playlistId, channelUid, name, streamUrl, logoUrl FROM channels WHERE id = ? AND active = 1 LIMIT 1", listOf(id),
) { c -> RecordingSource(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!, c.readString(3)!!, c.readString(4)!!, c.readString(5)) }

/** A job still to run or running for the same channel and programme times. */
fun <T : Any> DorbeZaQueries.jobByDeduplicationKey(
    playlistId: Long, channelUid: String, startMillis: Long, stopMillis: Long,
    mapper: Function16<Long, Long, String, Long?, String, String, Long, Long, Long, Long, String, String, String?, Long, String?, Long, T>,
) = jobs(
    "playlistId = ? AND channelUid = ? AND scheduledStartMillis = ? AND scheduledStopMillis = ? AND status IN ('SCHEDULED', 'STARTING', 'RECORDING') LIMIT 1",
    listOf(playlistId, channelUid, startMillis, stopMillis), mapper,
)

/** Any job, whatever its status, for the same channel and programme times. */
fun <T : Any> DorbeZaQueries.findJob(
    playlistId: Long, channelUid: String, startMillis: Long, stopMillis: Long,
    mapper: Function16<Long, Long, String, Long?, String, String, Long, Long, Long, Long, String, String, String?, Long, String?, Long, T>,
) = jobs(
    "playlistId = ? AND channelUid = ? AND scheduledStartMillis = ? AND scheduledStopMillis = ? LIMIT 1",
    listOf(playlistId, channelUid, startMillis, stopMillis), mapper,
)

/** Jobs on the channel whose unpadded times overlap the window, newest first. */
fun <T : Any> DorbeZaQueries.jobsOverlapping(
    playlistId: Long, channelUid: String, startMillis: Long, stopMillis: Long,
    mapper: Function16<Long, Long, String, Long?, String, String, Long, Long, Long, Long, String, String, String?, Long, String?, Long, T>,
) = jobs(
    "playlistId = ? AND channelUid = ? AND scheduledStartMillis < ? AND scheduledStopMillis > ? ORDER BY id DESC",
    listOf(playlistId, channelUid, stopMillis, startMillis), mapper,
)

/** Jobs still to run or running whose padded times overlap [startMillis, endMillis). */
fun DorbeZaQueries.countRecordingConflicts(endMillis: Long, startMillis: Long) = RecordingQuery(
    this,
    "SELECT COUNT(*) FROM recording_jobs WHERE status IN ('SCHEDULED', 'STARTING', 'RECORDING') " +
        "AND scheduledStartMillis - startPaddingMillis < ? AND scheduledStopMillis + endPaddingMillis > ?",
    listOf(endMillis, startMillis),
) { c -> c.readLong(0)!! }

/**
 * Unlike channelById and channelByUid, this query has no active = 1 filter, so an inactive channel
 * is still returned.
 */
fun <T : Any> DorbeZaQueries.recordingChannel(id: Long, mapper: (Long, Long, String) -> T) = RecordingQuery(
    this, "SELECT id, playlistId, channelUid FROM channels WHERE id = ? LIMIT 1", listOf(id),
) { c -> mapper(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!) }

/**
 * The single argument true goes through bindBoolean, and enabled is read back with readBoolean.
 */
fun <T : Any> DorbeZaQueries.enabledRecordingRules(mapper: Function7<Long, Long, String, String, String, Boolean, Long, T>) = RecordingQuery(
    this, "SELECT id, playlistId, channelUid, titleKey, displayTitle, enabled, createdAt FROM recording_rules WHERE enabled = ?", listOf(true),
) { c -> mapper(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!, c.readString(3)!!, c.readString(4)!!, c.readBoolean(5)!!, c.readLong(6)!!) }

/** The single recording_settings row (id 1). */
fun DorbeZaQueries.recordingSettings() = RecordingQuery(
    this,
    "SELECT targetType, outputUri, nasBaseUrl, maximumConcurrentRecordings, defaultStartPaddingMillis, defaultEndPaddingMillis FROM recording_settings WHERE id = ?",
    listOf(1L),
) { c ->
    val target = runCatching { app.iptv.entity.RecordingTarget.valueOf(c.readString(0)!!) }.getOrDefault(app.iptv.entity.RecordingTarget.LOCAL)
    // An unknown targetType name falls back to LOCAL through runCatching around valueOf, and the
    // concurrency limit is narrowed from Long to Int.
    app.iptv.entity.RecordingSettings(target, c.readString(1), c.readString(2), c.readLong(3)!!.toInt(), c.readLong(4)!!, c.readLong(5)!!)
}

/** The job's channel (same playlist and stable uid) as a recording source, if still active. */
fun DorbeZaQueries.channelByUid(playlistId: Long, channelUid: String) = RecordingQuery(
    this, "SELECT id, playlistId, channelUid, name, streamUrl, logoUrl FROM channels WHERE playlistId = ? AND channelUid = ? AND active = 1 LIMIT 1",
    listOf(playlistId, channelUid),
) { c -> RecordingSource(c.readLong(0)!!, c.readLong(1)!!, c.readString(2)!!, c.readString(3)!!, c.readString(4)!!, c.readString(5)) }

/** Every recording job, by scheduled start (the DVR screen's lists). */
fun <T : Any> DorbeZaQueries.allRecordingJobs(
    mapper: Function16<Long, Long, String, Long?, String, String, Long, Long, Long, Long, String, String, String?, Long, String?, Long, T>,
) = jobs("id > ? ORDER BY scheduledStartMillis ASC", listOf(0L), mapper)
