package app.playlist;

/**
 * Continuation for a suspending call on SwitchingMapper.
 */
public final class RepositoryContinuation extends jc.c_2 {
    public int label;
    public Object result;
    public final SwitchingMapper owner;

    public RepositoryContinuation(SwitchingMapper owner, hc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the label and re-enters the suspending call.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed so the state machine continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
