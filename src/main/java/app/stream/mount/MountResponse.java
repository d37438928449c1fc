/*
 * Decodes a reply: after the superclass header comes a result code, and only a zero code is
 * followed by a length-prefixed byte payload and a count-prefixed list of ints. For any other
 * code, payload and indices keep whatever they held before, which is null on a fresh object.
 */
package app.stream.mount;

import net.telvevo.PacketBuffer;
import net.telvevo.RpcReply;

import java.util.HashMap;

public final class MountResponse extends RpcReply {
    public int resultCode;
    public byte[] payload;
    public int[] indices;

    @Override
    public final void parse(PacketBuffer buffer) {
        super.parse(buffer);

        resultCode = buffer.readInt();
        HashMap statuses = MountStatus.statusByCode;
        // Only a zero status is followed by the payload and the index list.
        if (resultCode == 0) {
            int openFileFlags = buffer.readInt();
            // The length is checked against the bytes still unread before anything is allocated,
            // so a bad length throws instead of reading past the data.
            if (openFileFlags < 0 || openFileFlags > buffer.data.length - buffer.position) {
                throw new IndexOutOfBoundsException("Payload length out of range: " + openFileFlags);
            }
            byte[] payload;
            if (openFileFlags == 0) {
                // A zero length leaves payload null rather than an empty array.
                payload = null;
            } else {
                payload = new byte[openFileFlags];
            }
            if (openFileFlags > 0) {
                System.arraycopy(buffer.data, buffer.position, payload, 0, openFileFlags);
                buffer.advance(openFileFlags);
            }
            this.payload = payload;

            int numGids = buffer.readInt();
            // The count may not exceed the unread bytes divided by four, and it is checked before
            // the array is allocated.
            if (numGids < 0 || numGids > (buffer.data.length - buffer.position) / 4) {
                throw new IndexOutOfBoundsException("Index count out of range: " + numGids);
            }
            int[] indices = new int[numGids];
            for (int i = 0; i < numGids; i++) {
                indices[i] = buffer.readInt();
            }

            this.indices = indices;
        }
    }
}
