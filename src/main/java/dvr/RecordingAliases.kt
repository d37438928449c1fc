package dvr

/**
 * The names BackgroundWorkLambda kind 6 (the DVR's start-up recovery) gives the recording
 * repository's job lambdas (kind 1 the pending jobs, kind 2 closes out the jobs left recording) and
 * the alarm scheduler.
 */
typealias RecordingRepositoryLambda = app.recording.RecordingJobsContinuation

/**
 * Aliases only: the types and all their behaviour are those of app.recording.
 */
typealias RecordingScheduler = app.recording.RecorderControl
