package app.http.validation;

import java.io.IOException;

/** Stands in for Ktor's SocketTimeoutException(request, cause) (HttpTimeout), R8-merged under this name. */
public final class PasswordToggleHandler {
    private PasswordToggleHandler() {
    }

    public static IOException wrapTimeout(http.Frame request, IOException cause) {
        // Always writes socket_timeout=unknown, unlike Ktor, which puts the request's configured
        // socket timeout there when one is set.
        java.net.SocketTimeoutException timeout = new java.net.SocketTimeoutException(
                "Socket timeout has expired [url=" + (request == null ? null : request.url) + ", socket_timeout=unknown] ms");
        timeout.initCause(cause);
        return timeout;
    }
}
