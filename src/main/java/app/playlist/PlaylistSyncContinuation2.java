/*
 * Continuation state for PlaylistCollector.emit: result keeps the last resumed value, label gains
 * its sign bit in u, and emit is called again with null plus this instance.
 */
package app.playlist;

public final class PlaylistSyncContinuation2 extends jc.c_2 {
    public Object result;
    public int label;
    public final PlaylistCollector collector;

    public PlaylistSyncContinuation2(PlaylistCollector collector, hc.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
