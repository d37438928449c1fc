package com.dorbeza.player.start;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The licence panel stand-in on 127.0.0.1: always refuses, so the local trial decides. */
public final class RefusingLicence implements AutoCloseable {
    private final HttpServer server;

    public RefusingLicence() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"ok\":false,\"activated\":false,\"message\":\"Device not activated\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(portal.ApiClient.LICENCE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(portal.ApiClient.LICENCE_URL_SETTING);
    }
}
