/*
 * Gives fixed answers to recording storage checks: open always returns a StorageReadiness built
 * from false, an unavailability message and null, isReady and isActive return true, and both
 * setters ignore their arguments. Separately, it registers a crypto provider once per process.
 */
package app.recording;

public final class UnavailableRecordingStorage implements RecorderControl {
    public static final UnavailableRecordingStorage instance = new UnavailableRecordingStorage();
    public static final UnavailableRecordingStorage fallbackInstance = new UnavailableRecordingStorage();
    public static boolean initialized;

    @Override
    public StorageReadiness open(app.iptv.entity.RecordingSettings context) {
        return new StorageReadiness(
                false,
                "Recording storage checks are unavailable on this platform.",
                null
        );
    }

    @Override
    public void setLimit(long limit) {
    }

    @Override
    public void seek(long info, long totalSize) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    // Registers the provider once; a provider registered by someone else is rejected.
    public synchronized void initialize() {
        // Because the flag is static, later calls on either shared instance return at once.
        if (UnavailableRecordingStorage.initialized) {
            return;
        }
        DorbeZaCryptoProvider provider = new DorbeZaCryptoProvider();
        // A provider that other code has already placed in the registry makes this throw, with
        // that provider's info in the message.
        if (bc.ProviderRegistry.provider != null) {
            throw new xa.ProviderInitializationException(
                    "Provider can't be re-initialized. Provider has already been initialized with "
                            + bc.ProviderRegistry.provider.getInfo());
        }
        bc.ProviderRegistry.provider = provider;
        jcifs.util.Crypto.initProvider(provider);
        // The flag is set only after registration succeeds, so a throw above leaves it false.
        UnavailableRecordingStorage.initialized = true;
    }

}
