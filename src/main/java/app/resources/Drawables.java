package app.resources;

import app.config.ProviderConstants;

import runtime.LazyValue;

/**
 * The drawables the setup screen names. The upload QR code is ServiceFactory's descriptor 29
 * (drawable:qr_upload_playlist), held once in ProviderConstants.
 */
public final class Drawables {
    /**
     * The same LazyValue as ProviderConstants.fourthProvider, so the QR code is created once.
     */
    public static final LazyValue qrCode = ProviderConstants.fourthProvider;

    private Drawables() {
    }
}
