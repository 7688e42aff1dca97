package app;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLContext;

/**
 * A local HTTPS server for the jobs that only talk HTTPS: its key is made by the JDK's keytool, and
 * HttpsURLConnection is told to trust it.
 */
public final class LocalHttps {
    private LocalHttps() {
    }

    /** The key is the provider hosts' stand-in's (ProviderServer.trustedContext). */
    public static HttpsServer start() throws Exception {
        SSLContext tls = providerserver.ProviderServer.trustedContext();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.start();
        return server;
    }

    public static String origin(HttpsServer server) {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public static void reply(HttpsServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }
}
