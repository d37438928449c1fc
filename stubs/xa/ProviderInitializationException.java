package xa;

import jcifs.CIFSUnsupportedCryptoException;

/** Stands in for jcifs-ng's CIFSUnsupportedCryptoException as thrown by Crypto.initProvider (minified xa). */
public final class ProviderInitializationException extends CIFSUnsupportedCryptoException {
    public ProviderInitializationException(String message) {
        super(message);
    }
}
