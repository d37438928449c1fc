/*
 * Runs when the task it is registered on finishes. On success it either completes at once or
 * launches the review dialog, and in both cases it attaches a ReviewCountIncrementer to the
 * resulting task, which stores requestTime + 1 under review_prompt_count. A failed or incomplete
 * task ends here, so nothing is launched and no count is written.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import task.Task;

import pipeline.BufferFactory;

import app.dorbeza.core.PlayerSession;

// Starts the in-app review flow and records the prompt once it completes
public final class InAppReviewCallback implements async.ResultCallback {
    public final PlayerSession appSettings;
    public final Activity activity;
    public final BufferFactory clock;
    public final long requestTime;

    public InAppReviewCallback(PlayerSession appSettings, Activity activity, BufferFactory clock, long requestTime) {
        this.appSettings = appSettings;
        this.activity = activity;
        this.clock = clock;
        this.requestTime = requestTime;
    }

    @Override
    public final void onResult(Task task) {
        final PlayerSession ctx = this.appSettings;
        final Activity act = this.activity;
        final BufferFactory clk = this.clock;
        final long time = this.requestTime;

        task.getClass();
        // Only a task that completed without an exception continues; its result is cast to n9.b_2,
        // so any other result type throws.
        if (task.complete && task.exception == null) {
            final n9.b_2 request = (n9.b_2) ((n9.a_2) task.result);

            async.Completer listener;
            Task resultTask;

            // When r is set, no dialog is shown: a task is marked complete with a null result
            // under its lock, and its listeners are flushed after the lock is released.
            if (request.r) {
                resultTask = new Task();
                synchronized (resultTask.lock) {
                    resultTask.complete = true;
                    resultTask.result = null;
                }
                ((queue.ListenerQueue) resultTask.listeners).flush(resultTask);
            } else {
                // Otherwise the dialog activity gets the confirmation intent, the current system
                // UI visibility and a result receiver joining the review manager's handler to a
                // Completer, whose future becomes the task.
                final Intent intent = new Intent(act, PlayCoreDialogWrapperActivity.class);
                intent.putExtra(
                        "confirmation_intent",
                        request.q);
                intent.putExtra(
                        "window_flags",
                        act.getWindow().getDecorView()
                                .getWindowSystemUiVisibility());
                listener = new async.Completer();
                final Object resultReceiver = ((review.ReviewManager) ctx.primary).connection.handler();
                intent.putExtra("result_receiver", new n9.c_2(
                        (Handler) resultReceiver, listener));
                act.startActivity(intent);

                resultTask = listener.future;
            }

            resultTask.getClass();

            // With requestTime 2, the incrementer later stores 3.
            final ReviewCountIncrementer countIncrementer = new ReviewCountIncrementer(clk, time);
            resultTask.addListener(countIncrementer);
        }
    }
}
