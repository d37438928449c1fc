package jobs;

/** Stands in for a kotlinx-coroutines exception handler (renamed jobs.ErrorSink) whose report a bound reference (PlayerEventHandler kind 2) calls. */
public interface ErrorSink {
    void report(Throwable throwable);
}
