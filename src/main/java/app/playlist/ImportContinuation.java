/*
 * Holds the suspended state of PlaylistRepository.fetchJsonList, including two e_2 values and a
 * t_2 reference. On resumption, u stores the result, sets the top bit of label and calls
 * fetchJsonList again with null, 0, null, null and this frame.
 */
package app.playlist;

import jc.ContinuationImpl;
import sc.e_2;
import tc.t_2;

public final class ImportContinuation extends ContinuationImpl {
    public int label;
    public String text;
    public e_2 action;
    public e_2 callback;
    public t_2 ref;
    public int index;
    public int count;
    public Object result;
    public final PlaylistRepository this$0;

    public ImportContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJsonList(null, 0, null, null, this);
    }
}
