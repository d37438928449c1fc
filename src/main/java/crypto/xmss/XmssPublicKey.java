/*
 * Presents an XMSS public key as a java.security.PublicKey named XMSS in X.509 format. Unlike the
 * other key classes here, it compares and hashes the encoded public parameters. Because that
 * encoding can throw IOException, equals, hashCode and getEncoded each have a fallback result.
 */
package crypto.xmss;

import misc.MiscUtils;

import keyinfo.ObjectIdentifier;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import font.XmssPublicParams;

public final class XmssPublicKey implements PublicKey {
    public transient XmssPublicParams publicKeyParams;
    public transient ObjectIdentifier oid;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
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
        if (obj instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
            // If either key's parameters fail to encode, the keys count as unequal and no
            // exception is propagated.
            try {
                if (this.oid.sameAs(xmssPublicKey.oid)) {
                    if (Arrays.equals(this.publicKeyParams.getEncoded(), xmssPublicKey.publicKeyParams.getEncoded())) {
                        return true;
                    }
                }
                return false;
            } catch (IOException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            // If encoding throws, the hash falls back to the identifier value hash alone.
            return (MiscUtils.hashBytes(this.publicKeyParams.getEncoded()) * 37) + this.oid.value.hashCode();
        } catch (IOException unused) {
            return this.oid.value.hashCode();
        }
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Null signals an encoding failure.
            return MiscUtils.toPublicKeyInfo(this.publicKeyParams).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }
}
