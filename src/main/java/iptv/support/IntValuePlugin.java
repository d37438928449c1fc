/*
 * Reply that lets the base class parse its part of the buffer, then reads one int into value.
 */
package iptv.support;

import net.telvevo.PacketBuffer;
import net.telvevo.RpcReply;

public final class IntValuePlugin extends RpcReply {
    public int value;

    @Override
    public void parse(PacketBuffer buf) {
        super.parse(buf);
        value = buf.readInt();
    }

}
