package network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** The app's DNS for its HTTP client: the system resolver. */
public final class AppDns implements okhttp3.Dns {
    public static final AppDns instance = new AppDns();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // An unknown host throws UnknownHostException to the HTTP client.
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
