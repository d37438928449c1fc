package misc;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Arrays;

import font.PageLookup;
import font.PageParser;
import font.XmssParams;
import font.XmssPublicParams;
import keyinfo.PrivateKeyParams;

/**
 * Stands in for BouncyCastle helpers under a renamed name (org.bouncycastle.util.Arrays and the
 * pqc key-info factories); hands on to them.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static SubjectPublicKeyInfo toPublicKeyInfo(XmssPublicParams key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.params);
    }

    public static SubjectPublicKeyInfo toPublicKeyInfo(PageLookup key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.params);
    }

    public static PrivateKeyInfo toPrivateKeyInfo(XmssParams key, PrivateKeyParams attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key.params, attributes == null ? null : attributes.attributes);
    }

    public static PrivateKeyInfo toPrivateKeyInfo(PageParser key, PrivateKeyParams attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key.params, attributes == null ? null : attributes.attributes);
    }
}
