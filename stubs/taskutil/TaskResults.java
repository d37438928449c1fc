package taskutil;

import async.Completer;

import task.Task;

/** Stands in for Play Services' Tasks.forException: a task already failed with the exception. */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task forException(Exception exception) {
        Completer completer = new Completer();
        completer.setException(exception);
        return completer.future;
    }
}
