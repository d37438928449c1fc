package http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Stands in for OkHttp's Dns.SYSTEM (its DnsSystem class) under a renamed name. */
public final class DefaultHostResolver implements HostResolver {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
