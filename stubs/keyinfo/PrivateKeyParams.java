package keyinfo;

import org.bouncycastle.asn1.ASN1Set;

/** Stands in for the ASN1Set of PKCS#8 attributes that BouncyCastle's XMSS keys carry. */
public final class PrivateKeyParams {
    public final ASN1Set attributes;

    public PrivateKeyParams(ASN1Set attributes) {
        this.attributes = attributes;
    }
}
