/*
 * Stores the resume value and label for SwitchingMapper.emit; u puts its argument in result, sets
 * the top bit of label and calls emit with a null and itself.
 */
package app.playlist2;

import app.playlist.SwitchingMapper;

public final class SaveContinuation extends jc.c_2 {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public SaveContinuation(SwitchingMapper mapper, hc.c_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
