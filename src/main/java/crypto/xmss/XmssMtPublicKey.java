/*
 * Presents an XMSS^MT public key as a java.security.PublicKey named XMSSMT in X.509 format, with
 * fields assigned after construction; identity rests on the identifier and the public parameter
 * bytes.
 */
package crypto.xmss;

import misc.MiscUtils;

import keyinfo.ObjectIdentifier;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import font.PageLookup;

public final class XmssMtPublicKey implements PublicKey {
    public transient ObjectIdentifier oid;
    public transient PageLookup publicKeyParams;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
            // Keys match only when the identifiers agree and the two parameter byte arrays are
            // equal element by element.
            return this.oid.sameAs(xmssMtPublicKey.oid) && Arrays.equals(this.publicKeyParams.getBytes(), xmssMtPublicKey.publicKeyParams.getBytes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same inputs as equals, so equal keys get equal hashes.
        return (MiscUtils.hashBytes(this.publicKeyParams.getBytes()) * 37) + this.oid.value.hashCode();
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An IOException yields null rather than an exception.
            return MiscUtils.toPublicKeyInfo(this.publicKeyParams).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }
}
