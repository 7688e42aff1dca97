/*
 * Stand-in for the remote provider hosts (not part of the app): the provider directory
 * (providers.json), the Prileza account API and the Astrill-tagged provisioning API, served on
 * loopback by the JDK's HTTP server. The device stand-in starts it with --providers, the tests start
 * it too; start() points the app at it through the system properties the app reads where it uses
 * each fixed URL. It keeps its state (accounts, tokens, devices) and computes each answer from the
 * request.
 */
package providerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProviderServer {
    /** Devices a Prileza account may register. */
    public static final int MAX_DEVICES = 5;

    private final HttpServer http;
    private final HttpsServer https;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final JSONArray relays = new JSONArray();
    private int nextAddress = 2;

    private static final class Account {
        final String number;
        final String id = UUID.randomUUID().toString();
        final OffsetDateTime expiry = OffsetDateTime.now(ZoneOffset.UTC).plusDays(30);
        final List<JSONObject> devices = new ArrayList<>();

        Account(String number) {
            this.number = number;
        }
    }

    private ProviderServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(trustedContext()));
        // Three WireGuard relays on loopback addresses, each with its own key.
        String[][] places = {{"se-sto", "Sweden", "Stockholm"}, {"de-fra", "Germany", "Frankfurt"}, {"us-nyc", "USA", "New York"}};
        for (int i = 0; i < places.length; i++) {
            relays.put(new JSONObject().put("hostname", places[i][0] + "-wg-00" + (i + 1)).put("location", places[i][0])
                    .put("active", true).put("public_key", key()).put("ipv4_addr_in", "127.0.0." + (i + 2))
                    .put("weight", 100).put("country", places[i][1]).put("city", places[i][2]));
        }
        http.createContext("/rp/providers.json", route(this::directory));
        http.createContext("/prileza/", route(this::prileza));
        https.createContext("/astrill/", route(this::astrill));
    }

    /** Starts a server and points the app's provider URLs at it. */
    public static ProviderServer start() throws Exception {
        ProviderServer server = new ProviderServer();
        server.http.start();
        server.https.start();
        String origin = "http://127.0.0.1:" + server.http.getAddress().getPort();
        System.setProperty("lanriria.providers.url", origin + "/rp/providers.json");
        System.setProperty("lanriria.prileza.url", origin + "/prileza");
        System.out.println("provider server: " + origin);
        System.setProperty("lanriria.astrill.url", "https://127.0.0.1:" + server.https.getAddress().getPort() + "/astrill/mobileapi");
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** An answer: status and body (JSON or text). */
    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body == null ? "" : body.toString();
        }
    }

    private interface Route {
        Reply answer(String method, String path, String body, String bearer) throws Exception;
    }

    private HttpHandler route(Route route) {
        return exchange -> {
            Reply reply;
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                synchronized (this) {
                    reply = route.answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body, bearer);
                }
            } catch (Exception e) {
                reply = new Reply(400, JSONObject.quote(String.valueOf(e.getMessage())));
            }
            System.out.println("provider server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + reply.status);
            send(exchange, reply);
        };
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.body.startsWith("{") || reply.body.startsWith("[") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String key() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    // ----- the provider directory -----

    private Reply directory(String method, String path, String body, String bearer) throws Exception {
        JSONArray providers = new JSONArray()
                .put(entry("prileza", "wireguard_vendor", "Prileza", "WireGuard servers for an account number"))
                .put(entry("astrill", "wireguard_vendor", "Astrill", "Provisioned servers for a username and password"))
                .put(entry("ivpn", "wireguard_vendor", "IVPN", "WireGuard servers for an account ID"))
                .put(entry("galnetra", "wireguard_vendor", "GalneTra", "Server status list for an API key"))
                .put(entry("v2board", "panel", "V2Board panel", "Subscription from a panel login"))
                .put(entry("manual", "manual", "Own server", "A server entered by hand"));
        return new Reply(200, new JSONObject().put("version", 1).put("providers", providers));
    }

    private static JSONObject entry(String id, String kind, String name, String description) throws Exception {
        return new JSONObject().put("id", id).put("kind", kind).put("name", name).put("description", description)
                .put("websiteUrl", "https://" + id + ".example");
    }

    // ----- the Prileza account API -----

    private Reply prileza(String method, String path, String body, String bearer) throws Exception {
        String route = path.substring("/prileza".length());
        if (route.equals("/auth/v1/token") && method.equals("POST")) {
            String number = new JSONObject(body).optString("account_number");
            if (!number.matches("[0-9]{16}")) {
                return new Reply(400, new JSONObject().put("code", "INVALID_ACCOUNT"));
            }
            Account account = accounts.computeIfAbsent(number, Account::new);
            String token = UUID.randomUUID().toString();
            tokens.put(token, account);
            return new Reply(200, new JSONObject().put("access_token", token)
                    .put("expiry", OffsetDateTime.now(ZoneOffset.UTC).plusHours(1).toString()));
        }
        if (route.equals("/app/v1/relays") && method.equals("GET")) {
            JSONArray list = new JSONArray();
            JSONObject locations = new JSONObject();
            for (int i = 0; i < relays.length(); i++) {
                JSONObject relay = relays.getJSONObject(i);
                locations.put(relay.getString("location"), new JSONObject().put("country", relay.get("country")).put("city", relay.get("city")));
                JSONObject shown = new JSONObject(relay.toString());
                shown.remove("country");
                shown.remove("city");
                list.put(shown);
            }
            return new Reply(200, new JSONObject().put("locations", locations)
                    .put("wireguard", new JSONObject().put("relays", list).put("ipv4_gateway", "10.64.0.1")));
        }
        Account account = bearer != null ? tokens.get(bearer) : null;
        if (account == null) {
            return new Reply(401, new JSONObject().put("code", "INVALID_ACCESS_TOKEN"));
        }
        if (route.equals("/accounts/v1/accounts/me") && method.equals("GET")) {
            return new Reply(200, new JSONObject().put("id", account.id).put("expiry", account.expiry.toString())
                    .put("max_devices", MAX_DEVICES).put("can_add_devices", account.devices.size() < MAX_DEVICES));
        }
        if (route.equals("/accounts/v1/devices") && method.equals("GET")) {
            return new Reply(200, new JSONArray(account.devices));
        }
        if (route.equals("/accounts/v1/devices") && method.equals("POST")) {
            String pubkey = new JSONObject(body).optString("pubkey");
            if (Base64.getDecoder().decode(pubkey).length != 32) {
                return new Reply(400, new JSONObject().put("code", "INVALID_PUBKEY"));
            }
            for (JSONObject device : account.devices) {
                if (device.getString("pubkey").equals(pubkey)) {
                    return new Reply(200, device);
                }
            }
            if (account.devices.size() >= MAX_DEVICES) {
                return new Reply(400, new JSONObject().put("code", "MAX_DEVICES_REACHED"));
            }
            int n = nextAddress++;
            JSONObject device = new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("name", "device " + (account.devices.size() + 1)).put("pubkey", pubkey)
                    .put("ipv4_address", "10.64." + (n >> 8) + "." + (n & 255) + "/32")
                    .put("ipv6_address", "fc00:bbbb:bbbb:bb01::" + Integer.toHexString(n) + "/128").put("hijack_dns", false);
            account.devices.add(device);
            return new Reply(201, device);
        }
        if (route.startsWith("/accounts/v1/devices/") && method.equals("DELETE")) {
            String id = route.substring("/accounts/v1/devices/".length());
            boolean removed = account.devices.removeIf(device -> device.optString("id").equals(id));
            return removed ? new Reply(204, null) : new Reply(404, new JSONObject().put("code", "DEVICE_NOT_FOUND"));
        }
        return new Reply(404, new JSONObject().put("code", "NOT_FOUND"));
    }

    // ----- the Astrill-tagged provisioning API -----

    /**
     * The sign-in request is wrapped with the provider's RSA public key; only the provider holds the
     * private key that opens it, so this host cannot read it and refuses it.
     */
    private Reply astrill(String method, String path, String body, String bearer) {
        return new Reply(400, "request not readable without the provider's private key (" + body.length() + " bytes)");
    }

    // ----- TLS for the HTTPS host -----

    /** A key made by the JDK's keytool for 127.0.0.1; HttpsURLConnection is told to trust it. */
    private static SSLContext trustedContext() throws Exception {
        File store = File.createTempFile("provider-server", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "secret",
                "-alias", "local", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, "secret".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tm.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return tls;
    }
}
