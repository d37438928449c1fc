package app.ui2;

import task.Task;

import pipeline.BufferFactory;

// Stores the incremented review prompt count once the review flow completes
public final class ReviewCountIncrementer implements async.ResultCallback {
    public final BufferFactory appSettings;
    public final long count;

    public ReviewCountIncrementer(BufferFactory appSettings, long count) {
        this.appSettings = appSettings;
        this.count = count;
    }

    @Override
    public final void onResult(Task task) {
        task.getClass();
        // Store the count as one more than the value captured at construction; for example, 3 is
        // stored as 4.
        appSettings.putLong("review_prompt_count", this.count + 1);
    }
}
