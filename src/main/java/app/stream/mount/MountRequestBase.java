/*
 * Builds a request for one of two operations on an export path, chosen by kind: 0 is labelled a
 * mount request and any other value an unmount request. kind 1 passes 3 as the third superclass
 * argument, and every other kind passes 1.
 */
package app.stream.mount;

import net.telvevo.Charsets;
import net.telvevo.PacketBuffer;
import net.telvevo.UnixAuthCall;

import util.text.UnsupportedFeatureException;

public final class MountRequestBase extends Charsets {
    public final int kind;
    public final String token;

    public MountRequestBase(String exportPath, UnixAuthCall auth, int kind) {
        super(
                100005,
                3,
                kind == 1 ? 3 : 1,
                auth
        );

        this.kind = kind;
        this.token = exportPath;
    }

    @Override
    public final String requestName() {
        switch (kind) {
            case 0:
                // requestName is not meant to be called for either kind, and both branches throw.
                throw new UnsupportedFeatureException("This method should never be used during mount calls.");
            default:
                throw new UnsupportedFeatureException("This method should never be used during unmount calls.");
        }
    }

    @Override
    public final void writeFields(PacketBuffer buffer) {
        switch (kind) {
            case 0:
                super.writeFields(buffer);
                // Both kinds serialize the same way: the superclass fields first, then the export
                // path as a string.
                buffer.writeString(token);
                break;
            default:
                super.writeFields(buffer);
                buffer.writeString(token);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return describe("MountRequest").toString();
            default:
                return describe("UnmountRequest").toString();
        }
    }
}
