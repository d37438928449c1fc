/*
 * Serves as a value object for a received response. It holds a status code, the request and
 * response times, headers, an optional body and a delegate of any type. equals compares all six
 * fields, and hashCode folds them into one number with multiplier 31.
 */
package network;

import app.network.KtorNetworkResponseBody;

import m.d_2;

import tc.Intrinsics;

public final class NetworkResponse {
    public final KtorNetworkResponseBody body;
    public final int code;
    public final Object delegate;
    public final NetworkHeaders headers;
    public final long requestMillis;
    public final long responseMillis;

    public NetworkResponse(int i, long j, long j2, NetworkHeaders networkHeaders, KtorNetworkResponseBody ktorNetworkResponseBody, Object obj) {
        this.code = i;
        this.requestMillis = j;
        this.responseMillis = j2;
        this.headers = networkHeaders;
        this.body = ktorNetworkResponseBody;
        this.delegate = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        // The code and both times are compared as primitives. Headers, body and delegate go
        // through areEqual, which accepts nulls.
        return this.code == networkResponse.code && this.requestMillis == networkResponse.requestMillis && this.responseMillis == networkResponse.responseMillis && Intrinsics.areEqual(this.headers, networkResponse.headers) && Intrinsics.areEqual(this.body, networkResponse.body) && Intrinsics.areEqual(this.delegate, networkResponse.delegate);
    }

    public final int hashCode() {
        // The code comes first, then the request time, then the response time, each passed with 31
        // to d_2.b.
        int b = d_2.b(d_2.b(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        KtorNetworkResponseBody ktorNetworkResponseBody = this.body;
        int hashCode = (this.headers.data.hashCode() + b) * 31;
        // A null body contributes 0. A non-null body is hashed through its channel field, not
        // through the body object itself.
        int hashCode2 = (hashCode + (ktorNetworkResponseBody == null ? 0 : ktorNetworkResponseBody.channel.hashCode())) * 31;
        Object obj = this.delegate;
        // A null delegate adds 0, so responses that differ only by a null delegate hash the same.
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
