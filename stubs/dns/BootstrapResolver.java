package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Stands in for okhttp3.dnsoverhttps.BootstrapDns under a renamed name (the resolver host's fixed addresses). */
public final class BootstrapResolver implements http.HostResolver {
    private final okhttp3.dnsoverhttps.BootstrapDns real;

    public BootstrapResolver(String host, List<InetAddress> addresses) {
        this.real = new okhttp3.dnsoverhttps.BootstrapDns(host, addresses);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
