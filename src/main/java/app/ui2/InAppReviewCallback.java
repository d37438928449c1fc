package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import b1.w_2;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import g0.v_2;

import pipeline.BufferFactory;

import platform.PlayerSession;

// Starts the in-app review flow and records the prompt once it completes
public final class InAppReviewCallback implements i9.a_2 {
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
    public final void j(v_2 task) {
        final PlayerSession ctx = this.appSettings;
        final Activity act = this.activity;
        final BufferFactory clk = this.clock;
        final long time = this.requestTime;

        task.getClass();
        if (task.f()) {
            // Only a successful task gets this far; when the request task fails, nothing is
            // started and nothing is counted.
            final n9.b_2 request = (n9.b_2) ((n9.a_2) task.d());

            i9.b_2 listener;
            v_2 resultTask;

            // When the flag is set, no dialog is started and an already-completed result task is
            // made instead, so the count is still updated.
            if (request.r) {
                resultTask = new v_2();
                synchronized (resultTask.b) {
                    resultTask.k();
                    resultTask.a = true;
                    resultTask.d = null;
                }
                ((w_2) resultTask.c).j(resultTask);
            } else {
                final Intent intent = new Intent(act, PlayCoreDialogWrapperActivity.class);
                intent.putExtra(
                        "confirmation_intent",
                        request.q);
                // Pass the current system UI visibility so the wrapper activity can match the
                // caller's bars.
                intent.putExtra(
                        "window_flags",
                        act.getWindow().getDecorView()
                                .getWindowSystemUiVisibility());
                listener = new i9.b_2();
                // The session value is cast to Handler, so it must hold a Handler whenever this
                // branch runs.
                final Object resultReceiver = ctx.value;
                intent.putExtra("result_receiver", new n9.c_2(
                        (Handler) resultReceiver, listener));
                act.startActivity(intent);

                resultTask = listener.a;
            }

            resultTask.getClass();

            final ReviewCountIncrementer countIncrementer = new ReviewCountIncrementer(clk, time);
            // The count is updated when the result task completes, whether or not a dialog was
            // shown.
            resultTask.a(countIncrementer);
        }
    }
}
