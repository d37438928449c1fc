/*
 * Presents XMSS private key material as a java.security.PrivateKey named XMSS in PKCS#8 format.
 * Fields are assigned after construction. equals and hashCode use the identifier and the public
 * parameter bytes, and getEncoded combines both parameter objects.
 */
package crypto.xmss;


import misc.MiscUtils;

import keyinfo.ObjectIdentifier;
import keyinfo.PrivateKeyParams;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import font.XmssParams;

public final class XmssPrivateKey implements PrivateKey {
    public transient XmssParams publicKeyParams;
    public transient ObjectIdentifier oid;
    public transient PrivateKeyParams privateKeyParams;

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPrivateKey) {
            XmssPrivateKey xmssPrivateKey = (XmssPrivateKey) obj;
            // The private parameters are not compared, so keys that differ only there are equal.
            return this.oid.sameAs(xmssPrivateKey.oid) && Arrays.equals(this.publicKeyParams.getBytes(), xmssPrivateKey.publicKeyParams.getBytes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by mixing the same two inputs: the byte hash times 37 plus the identifier
        // value hash.
        return (MiscUtils.hashBytes(this.publicKeyParams.getBytes()) * 37) + this.oid.value.hashCode();
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Returns null when building the key info throws IOException.
            return MiscUtils.toPrivateKeyInfo(this.publicKeyParams, this.privateKeyParams).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }
}
