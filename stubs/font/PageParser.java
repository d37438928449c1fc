package font;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;

/** Stands in for BouncyCastle's XMSSMTPrivateKeyParameters under a renamed name; hands on to it. */
public final class PageParser {
    public final XMSSMTPrivateKeyParameters params;

    public PageParser(XMSSMTPrivateKeyParameters params) {
        this.params = params;
    }

    public byte[] getBytes() {
        return params.toByteArray();
    }

    public byte[] getEncoded() throws IOException {
        return params.getEncoded();
    }
}
