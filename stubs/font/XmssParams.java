package font;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

/** Stands in for BouncyCastle's XMSSPrivateKeyParameters under a renamed name; hands on to it. */
public final class XmssParams {
    public final XMSSPrivateKeyParameters params;

    public XmssParams(XMSSPrivateKeyParameters params) {
        this.params = params;
    }

    public byte[] getBytes() {
        return params.toByteArray();
    }

    public byte[] getEncoded() throws IOException {
        return params.getEncoded();
    }
}
