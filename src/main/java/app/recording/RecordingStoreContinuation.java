/*
 * Keeps the state of a suspended createJobLocked call. The fields hold its plan, programme, scope,
 * flags, an int and the result across suspension. invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters createJobLocked with placeholder arguments, so that call
 * resumes from the fields here.
 */
package app.recording;

import app.iptv.entity.EpgProgrammeEntity;
import jc.ContinuationImpl;
import kd.Scope;
import plan.RecordingPlan;

public final class RecordingStoreContinuation extends ContinuationImpl {
    public int label;
    public RecordingPlan L$0;
    public EpgProgrammeEntity L$1;
    public Scope L$2;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public final RecordingRepository this$0;

    public RecordingStoreContinuation(RecordingRepository recordingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so createJobLocked uses this object's
        // saved state instead of its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createJobLocked(null, null, false, false, this);
    }
}
