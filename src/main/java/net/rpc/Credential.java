package net.rpc;

import net.telvevo.PacketBuffer;

/**
 * An ONC-RPC call credential (RFC 5531 opaque_auth). The base is AUTH_NONE: flavor 0 and an
 * empty body; a subclass writes its own body into the buffer that encode returns, and the
 * request copies the bytes up to that buffer's position.
 */
public abstract class Credential {

    public PacketBuffer encode() {
        // A zero-size buffer whose position stays 0, so the call writes a zero-length body.
        return new PacketBuffer(0);
    }

    public int authFlavor() {
        // Flavor 0 is AUTH_NONE. A subclass that writes a body returns its own flavor.
        return 0;
    }
}
