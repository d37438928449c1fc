package app.recording

suspend fun RecordingRepository.startRecording(jobId: Long, targetTreeUri: Long, writer: () -> AnyRecordingSource?) {
    // Throws if the writer returns null, since the cast does not allow it.
    val source = writer() as AnyRecordingSource
    setOutputPath(jobId, targetTreeUri, source.name)
}
