/*
 * Carries an HQC private key for a parameter set; the constructor leaves secret null, and
 * getEncoded returns it through MiscUtils.cloneBytes.
 */
package crypto.hqc;

import keyparams.AsymmetricKeyParams;

import misc.MiscUtils;

public final class HqcPrivateKeyParameters extends AsymmetricKeyParams {
    public byte[] secret;

    public HqcPrivateKeyParameters(HqcParameters hqcParameters) {
        super(hqcParameters);
    }

    public final byte[] getEncoded() {
        return MiscUtils.cloneBytes(this.secret);
    }
}
