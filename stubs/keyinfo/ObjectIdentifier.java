package keyinfo;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Stands in for BouncyCastle's ASN1ObjectIdentifier under a renamed name; hands on to it. */
public final class ObjectIdentifier {
    public final ASN1ObjectIdentifier value;

    public ObjectIdentifier(ASN1ObjectIdentifier value) {
        this.value = value;
    }

    public boolean sameAs(ObjectIdentifier other) {
        return value.equals(other.value);
    }
}
