/*
 * Keeps resume state for BorderLayout.readChannel: u() stores the result, sets bit 31 of label and
 * calls readChannel again with this object.
 */
package app.network;

import stream.BorderLayout;

public final class ChannelReadContinuation extends jc.c_2 {
    public Object result;
    public int label;

    public ChannelReadContinuation(hc.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object u(Object $result) {
        result = $result;
        // The OR keeps the lower bits of label and adds only bit 31.
        label |= 0x80000000;
        return BorderLayout.readChannel(null, this);
    }

}
