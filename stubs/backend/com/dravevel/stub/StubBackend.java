package com.dravevel.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's backend (Config.BASEURL / BASEURL_SHOP / HTMLURL): a small HTTP server on
 * this machine. Started by the tests in their JVM (ensureStarted) or by the README's command (main).
 */
public class StubBackend {
    public static final int PORT = 18080;
    private static HttpServer server;

    public static synchronized void ensureStarted() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ensureStarted();
    }
}
