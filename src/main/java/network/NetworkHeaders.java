/*
 * Holds headers as a map from name to a list of values, with equals and hashCode based on that map
 * alone. EMPTY is built once, when the class loads, from an empty LinkedHashMap.
 */
package network;

import app.util.l_2;
import app.util.w_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(w_2.X(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String contentType() {
        // The key is lower-cased with Locale.ROOT, so the lookup finds the header only when the
        // map stores names in lower case. A missing key returns null rather than throwing.
        List list = (List) this.data.get("Content-Type".toLowerCase(Locale.ROOT));
        if (list != null) {
            return (String) l_2.u0(list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
