package font;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

/** Stands in for BouncyCastle's XMSSPublicKeyParameters under a renamed name; hands on to it. */
public final class XmssPublicParams {
    public final XMSSPublicKeyParameters params;

    public XmssPublicParams(XMSSPublicKeyParameters params) {
        this.params = params;
    }

    public byte[] getBytes() {
        return params.toByteArray();
    }

    public byte[] getEncoded() throws IOException {
        return params.getEncoded();
    }
}
