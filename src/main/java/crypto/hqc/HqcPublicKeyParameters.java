/*
 * Carries an HQC public key: the constructor hands the parameter set to the superclass and stores
 * the given bytes through MiscUtils.cloneBytes.
 */
package crypto.hqc;

import keyparams.AsymmetricKeyParams;

import misc.MiscUtils;

public final class HqcPublicKeyParameters extends AsymmetricKeyParams {
    public final byte[] publicData;

    public HqcPublicKeyParameters(HqcParameters hqcParameters, byte[] bArr) {
        super(hqcParameters);
        this.publicData = MiscUtils.cloneBytes(bArr);
    }
}
