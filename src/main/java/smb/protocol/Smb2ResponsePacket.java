/*
 * Parses a fixed response body that starts at n. The value read at n must be 17, or an ac.c_2 is
 * thrown. The value at n + 4 is kept as count, and the one at n + 8 is read but not kept. 16 is
 * always reported as consumed, and writing emits nothing.
 */
package smb.protocol;

import mb.d_2;

public final class Smb2ResponsePacket
extends d_2 {
    public int count;

    public Smb2ResponsePacket(ya.a_2 config) {
        super(config);
    }

    @Override
    public final int s0(int n, byte[] bytes) throws ac.c_2 {
        int structureSize = vb.a_2.b((int)n, (byte[])bytes);
        if (structureSize != 17) {
            throw new ac.c_2("Expected structureSize = 17");
        }
        this.count = vb.a_2.c((int)(n + 4), (byte[])bytes);
        vb.a_2.c((int)(n + 8), (byte[])bytes);
        return n + 16 - n;
    }

    @Override
    public final int w0(int n, byte[] bytes) {
        return 0;
    }
}
