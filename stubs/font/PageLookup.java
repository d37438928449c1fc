package font;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

/** Stands in for BouncyCastle's XMSSMTPublicKeyParameters under a renamed name; hands on to it. */
public final class PageLookup {
    public final XMSSMTPublicKeyParameters params;

    public PageLookup(XMSSMTPublicKeyParameters params) {
        this.params = params;
    }

    public byte[] getBytes() {
        return params.toByteArray();
    }

    public byte[] getEncoded() throws IOException {
        return params.getEncoded();
    }
}
