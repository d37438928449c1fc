package bc;

import java.security.Provider;

/**
 * Stands in for the private static provider field of jcifs-ng's jcifs.util.Crypto (minified bc), which
 * the app reads and writes inline; UnavailableRecordingStorage hands the same provider on to
 * jcifs.util.Crypto.initProvider.
 */
public final class ProviderRegistry {
    public static Provider provider;

    private ProviderRegistry() {
    }
}
