package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Stands in for okhttp3.dnsoverhttps.DnsOverHttps under a renamed name, as DnsOverHttps.Builder's
 * build() makes it (R8 inlined the builder): IPv6 included, GET, public addresses only.
 */
public final class HttpsResolver implements http.HostResolver {
    public static final http.ContentType MESSAGE_TYPE = new http.ContentType("application/dns-message");
    private final okhttp3.dnsoverhttps.DnsOverHttps real;

    public HttpsResolver(okhttp3.OkHttpClient client, http.Url url) {
        this.real = new okhttp3.dnsoverhttps.DnsOverHttps(client, url.real, true, false, false, true);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
