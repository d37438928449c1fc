package http;

/** Stands in for okhttp3.Dns under a renamed name; DEFAULT is Dns.SYSTEM. */
public interface HostResolver extends okhttp3.Dns {
    DefaultHostResolver DEFAULT = new DefaultHostResolver();
}
