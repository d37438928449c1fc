package network;

/**
 * Stands in for the R8 lambda app.config.ResourceDispatcher's default kind wraps the
 * DNS-over-HTTPS resolver in (null when its setup failed); its body is lost and nothing in the
 * program builds that kind: it keeps the resolver.
 */
public final class ReconnectLambda {
    public final http.HostResolver resolver;

    public ReconnectLambda(http.HostResolver resolver) {
        this.resolver = resolver;
    }
}
