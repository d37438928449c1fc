/*
 * Serves as a value object for a request that holds a URL, a method and headers, with equals,
 * hashCode and toString built from those three fields.
 */
package network;

import app.coroutines.s_2;

import tc.Intrinsics;

public final class NetworkRequest {
    public final NetworkHeaders headers;
    public final String method;
    public final String url;

    public NetworkRequest(String str, String str2, NetworkHeaders networkHeaders) {
        this.url = str;
        this.method = str2;
        this.headers = networkHeaders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkRequest) {
            NetworkRequest networkRequest = (NetworkRequest) obj;
            // The method is compared with areEqual, which accepts null, while url and headers are
            // dereferenced directly, so those two must be non-null.
            if (this.url.equals(networkRequest.url) && Intrinsics.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in the url, the method and the headers map, the same fields that equals
        // compares, so equal requests hash alike.
        return (this.headers.data.hashCode() + s_2.b(this.url.hashCode() * 31, 31, this.method)) * 31;
    }

    public final String toString() {
        // The text "body=null" is fixed; the class has no body field.
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null)";
    }
}
