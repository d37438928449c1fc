/*
 * Checks three things: the provider-replay supplier yields a text resource keyed by its string
 * name, a second read returns that same instance, and dispatcher kind 14 builds a reconnect lambda
 * that resolves through DNS over HTTPS.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourceSuppliersTest {
    @Test
    public void suppliersPickTheirStringAndOtherKindsBuildTheDnsOverHttpsResolver() {
        resources.TextResource unavailable = (resources.TextResource) ResourceSuppliers.providerReplayUnavailable.getValue();
        assertEquals("string:provider_replay_unavailable", unavailable.key);
        assertSame(unavailable, ResourceSuppliers.providerReplayUnavailable.getValue());
        network.ReconnectLambda setup = (network.ReconnectLambda) new ResourceDispatcher(14).create();
        assertTrue(setup.resolver instanceof dns.HttpsResolver);
    }
}
