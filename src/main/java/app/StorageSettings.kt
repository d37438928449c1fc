package app

/** Process-wide DVR counters: how many recording jobs are writing right now (RecordingJobCoroutine). */
object StorageSettings {
    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    @JvmStatic
    var activeRecordings: Int = 0
}
