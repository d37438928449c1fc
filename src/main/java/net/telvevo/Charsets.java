package net.telvevo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import net.rpc.Credential;

/**
 * Base of an ONC-RPC call (RFC 5531): writes the call header (xid, CALL, RPC version 2, program,
 * version, procedure, the credential and an AUTH_NONE verifier). Also holds the charset that
 * strings on the wire use.
 */
public abstract class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset ENCODING = UTF_8;

    /**
     * Seeded from nanoTime so xids differ between runs. incrementAndGet keeps them distinct across
     * threads until the int wraps.
     */
    private static final AtomicInteger nextXid = new AtomicInteger((int) System.nanoTime());

    public final int xid;
    public final int program;
    public final int version;
    public final int procedure;
    public final Credential credential;

    public Charsets(int program, int version, int procedure, Credential credential) {
        // The xid is fixed at construction, so serializing the same object again repeats its xid.
        this.xid = nextXid.incrementAndGet();
        this.program = program;
        this.version = version;
        this.procedure = procedure;
        this.credential = credential;
    }

    /** The call as the server receives it; a subclass adds its arguments after the header. */
    public void serialize(PacketBuffer buffer) {
        writeFields(buffer);
    }

    /** The call header. */
    public void writeFields(PacketBuffer buffer) {
        buffer.writeInt(xid);
        // Message type 0 is CALL.
        buffer.writeInt(0);
        buffer.writeInt(2);
        buffer.writeInt(program);
        buffer.writeInt(version);
        buffer.writeInt(procedure);
        // The credential goes out as flavor, body length, then body. The length is body.position,
        // not the buffer's size: a body of 8 written bytes gives length 8, then those 8 bytes.
        PacketBuffer body = credential.encode();
        buffer.writeInt(credential.authFlavor());
        buffer.writeInt(body.position);
        // Copies straight into buffer.data. If the array has no room for the body past the
        // position, arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(body.data, 0, buffer.data, buffer.position, body.position);
        buffer.advance(body.position);
        // The verifier: flavor 0 (AUTH_NONE) and a zero-length body.
        buffer.writeInt(0);
        buffer.writeInt(0);
    }

    public abstract String requestName();

    public String errorMessage() {
        // Built from toString, so the text holds the fields only where a subclass overrides
        // toString, for example with describe.
        return "Error in " + this;
    }

    public StringBuilder describe(String name) {
        return new StringBuilder(name).append(" xid:").append(xid).append(" program:").append(program)
                .append(" version:").append(version).append(" procedure:").append(procedure);
    }
}
