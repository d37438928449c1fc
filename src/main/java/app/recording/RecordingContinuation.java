/*
 * Carries resume state for a suspending call: the pending result, a label and recording settings.
 */
package app.recording;

public final class RecordingContinuation extends jc.ContinuationImpl {
    public Object result;
    public int label;
    public app.iptv.entity.RecordingSettings settings;

    public RecordingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.R(null, this);
    }
}
