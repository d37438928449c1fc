package keyparams;

/**
 * Stands in for BouncyCastle's HQC key-parameter base (HQCKeyParameters, minified and renamed):
 * keeps the parameter set the key belongs to.
 */
public abstract class AsymmetricKeyParams {
    public final Object parameters;

    protected AsymmetricKeyParams(Object parameters) {
        this.parameters = parameters;
    }
}
