/*
 * Tests mount request encoding and reply parsing over PacketBuffer, whose writeInt and readInt
 * move its position field in 4-byte words. A serialized call is rewound and read back word by word
 * against the ONC RPC call header: xid, message type, RPC version, program, version, procedure,
 * credential and verifier, then the path. Replies are built by hand with replyHeader and passed to
 * MountResponse.parse. A rejected, unsuccessful or malformed reply must throw RpcException.
 */
package app.stream.mount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import net.telvevo.AcceptStatus;
import net.telvevo.PacketBuffer;
import net.telvevo.RejectStatus;
import net.telvevo.RpcException;
import net.telvevo.UnixAuthCall;
import org.junit.Test;

public class MountRpcTest {

    /**
     * Writes xid, message type 1 (reply) and the reply state. An accepted reply (state 0) then
     * gets an empty verifier, written as flavor 0 and length 0. The accept or reject status word
     * comes last.
     */
    private static PacketBuffer replyHeader(int xid, int replyState, int stat) {
        PacketBuffer reply = new PacketBuffer(64);
        reply.writeInt(xid);
        reply.writeInt(1);
        reply.writeInt(replyState);
        if (replyState == 0) {
            reply.writeInt(0);
            reply.writeInt(0);
        }
        reply.writeInt(stat);
        return reply;
    }

    @Test
    public void mountCallAndReplyRoundTrip() {
        MountRequestBase mount = new MountRequestBase("/export/tv", new UnixAuthCall(1000, 100), 0);
        PacketBuffer call = new PacketBuffer(256);
        mount.serialize(call);

        // Rewinds so that reading starts from the call's first word.
        call.position = 0;
        assertEquals(mount.xid, call.readInt());
        // After the xid come type 0 (call), RPC version 2, program 100005, version 3, procedure 1
        // for mount, then credential flavor 1.
        assertEquals(0, call.readInt());
        assertEquals(2, call.readInt());
        assertEquals(100005, call.readInt());
        assertEquals(3, call.readInt());
        assertEquals(1, call.readInt());
        assertEquals(1, call.readInt());
        int credentialLength = call.readInt();
        // The credential body is padded to a multiple of 4 bytes, so skipping its length lands
        // exactly on the verifier.
        assertEquals(0, credentialLength % 4);
        call.advance(credentialLength);
        assertEquals(0, call.readInt());
        assertEquals(0, call.readInt());
        // The path is length-prefixed, and only its first pathLength bytes are compared, so any
        // padding after it is not checked.
        int pathLength = call.readInt();
        assertEquals("/export/tv", new String(call.data, call.position, pathLength, StandardCharsets.UTF_8));
        assertEquals("MountRequest xid:" + mount.xid + " program:100005 version:3 procedure:1", mount.toString());

        PacketBuffer reply = replyHeader(mount.xid, 0, 0);
        // Success body: status 0, a 3-byte opaque value, then a count of 2 and two ints, which
        // parse is expected to return as payload and indices.
        reply.writeInt(0);
        reply.writeInt(3);
        System.arraycopy(new byte[] {7, 8, 9}, 0, reply.data, reply.position, 3);
        reply.advance(3);
        reply.writeInt(2);
        reply.writeInt(1);
        reply.writeInt(390003);
        MountResponse response = new MountResponse();
        response.parse(reply);
        assertEquals(mount.xid, response.xid);
        assertArrayEquals(new byte[] {7, 8, 9}, response.payload);
        assertArrayEquals(new int[] {1, 390003}, response.indices);
    }

    @Test
    public void unmountUsesProcedureThreeAndFailedMountKeepsNoHandle() {
        MountRequestBase unmount = new MountRequestBase("/x", new UnixAuthCall(0, 0), 1);
        assertEquals(3, unmount.procedure);
        assertEquals("UnmountRequest", unmount.toString().split(" ")[0]);

        // A mount status of 13 after an accepted RPC is kept as resultCode with no payload instead
        // of being thrown.
        PacketBuffer reply = replyHeader(5, 0, 0);
        reply.writeInt(13);
        MountResponse response = new MountResponse();
        response.parse(reply);
        assertEquals(13, response.resultCode);
        assertNull(response.payload);
    }

    @Test
    public void rejectedAndUnsuccessfulRepliesThrow() {
        // fail() throws an AssertionError, which catch (Exception) does not catch, so a parse that
        // returns normally still fails the test.
        try {
            new MountResponse().parse(replyHeader(1, 1, 1));
            fail();
        } catch (Exception e) {
            assertSame(RejectStatus.authError, ((RpcException) e).status);
        }
        try {
            new MountResponse().parse(replyHeader(1, 0, 3));
            fail();
        } catch (Exception e) {
            assertEquals(3, ((RpcException) e).status.code);
            assertSame(AcceptStatus.byCode.get(3), ((RpcException) e).status);
        }
        // Five words: xid 1, reply, accepted, verifier flavor 0, then a verifier length of 100
        // that the 20 written bytes cannot hold.
        PacketBuffer badVerifier = new PacketBuffer(24);
        for (int word : new int[] {1, 1, 0, 0, 100}) {
            badVerifier.writeInt(word);
        }
        try {
            new MountResponse().parse(badVerifier);
            fail();
        } catch (Exception e) {
            assertSame(net.telvevo.RpcStatus.unknownStatus, ((RpcException) e).status);
        }
    }
}
