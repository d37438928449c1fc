/*
 * Stores the writer session's label as the job's output path.
 */
package app.recording

suspend fun RecordingRepository.startRecording(jobId: Long, targetTreeUri: Long, writer: () -> OutputSession?) {
    val source = writer() as OutputSession
    setOutputPath(jobId, targetTreeUri, source.label)
}
