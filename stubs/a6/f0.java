// Stands in for Media3's extractor-factory lambda (a6.f0: kind + DefaultExtractorsFactory) that
// ProgressiveMediaSource takes; nothing is extracted by the stand-in player. Kind 19 is the
// completion listener of PlayCoreUpdateCheck's update-info task (its second field the aa.k_2).
package a6;

public final class f0 implements async.ResultCallback {
    public final int kind;
    public final Object extractorsFactory;

    public f0(int kind, Object extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }

    /** Kind 19 (app.recording.PlayCoreUpdateCheck): the task's completion listener, handing the task to aa.k_2. */
    @Override
    public void onResult(task.Task task) {
        if (kind == 19) {
            ((aa.k_2) extractorsFactory).invoke(task);
        }
    }
}
