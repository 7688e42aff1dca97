/*
 * Stand-in for the remote provider hosts (not part of the app): the provider directory
 * (providers.json), the Prileza, IVPN and GalneTra account APIs, the Astrill-tagged provisioning
 * API, an airport-style panel's API (at the HTTPS origin's root) and a free-node feed, served on
 * loopback by the JDK's HTTP server. The device stand-in starts it with --providers, the tests start
 * it too; start() points the app at it through the system properties the app reads where it uses
 * each fixed URL. It keeps its state (accounts, tokens, devices) and computes each answer from the
 * request. Given a folder (the system property device.files, the device stand-in's --files DIR), it
 * also stands in for the rule-list, geosite and GeoIP hosts: it serves the folder's files under
 * /files/ of its HTTPS origin, each host's paths as they are, and points those hosts' URLs there.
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, JSONObject> galnetraDevices = new HashMap<>();
    private final Set<String> panelSessions = new HashSet<>();
    /** The folder served under /files/, or null. */
    private final Path files;

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        final OffsetDateTime expiry = OffsetDateTime.now(ZoneOffset.UTC).plusDays(30);
        final List<JSONObject> devices = new ArrayList<>();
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
        http.createContext("/ivpn/", route(this::ivpn));
        http.createContext("/galnetra", route(this::galnetra));
        http.createContext("/feeds/", route(this::feed));
        https.createContext("/api/v1/", route(this::panel));
        https.createContext("/sub/", route(this::panel));
        String folder = System.getProperty("device.files");
        files = folder != null ? Paths.get(folder).toAbsolutePath().normalize() : null;
        if (files != null) {
            https.createContext("/files/", this::file);
        }
    }

    /** Starts a server and points the app's provider URLs at it. */
    public static ProviderServer start() throws Exception {
        ProviderServer server = new ProviderServer();
        server.http.start();
        server.https.start();
        String origin = "http://127.0.0.1:" + server.http.getAddress().getPort();
        System.setProperty("lanriria.providers.url", origin + "/rp/providers.json");
        System.setProperty("lanriria.prileza.url", origin + "/prileza");
        System.out.println("provider server: " + origin + ", panel: " + server.panelOrigin());
        System.setProperty("lanriria.ivpn.url", origin + "/ivpn");
        System.setProperty("lanriria.galnetra.url", origin + "/galnetra");
        System.setProperty("lanriria.freenodes.url", origin + "/feeds/nodes.txt");
        System.setProperty("lanriria.astrill.url", "https://127.0.0.1:" + server.https.getAddress().getPort() + "/astrill/mobileapi");
        if (server.files != null) {
            for (String host : HOSTS) {
                System.setProperty("lanriria." + host + ".url", server.panelOrigin() + "/files");
            }
            System.out.println("files of " + server.files + ": " + server.panelOrigin() + "/files/");
        }
        return server;
    }

    /** The panel's origin, which the person types as the panel's host. */
    public String panelOrigin() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** What a captcha image shows (a person reads it off the screen). */
    public synchronized String captchaAnswer(String captchaId) {
        return captchas.get(captchaId);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        for (String name : new String[] {"providers", "prileza", "ivpn", "galnetra", "freenodes", "astrill"}) {
            System.clearProperty("lanriria." + name + ".url");
        }
        for (String host : HOSTS) {
            System.clearProperty("lanriria." + host + ".url");
        }
    }

    /** The hosts whose files the folder holds, as the app's properties name them. */
    private static final String[] HOSTS = {"rawgithub", "github", "rulelists", "geoip"};

    /** A file of the folder, by its path under /files/. */
    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = files.resolve(path.substring("/files/".length())).normalize();
        boolean found = file.startsWith(files) && Files.isRegularFile(file);
        byte[] bytes = found ? Files.readAllBytes(file) : new byte[0];
        System.out.println("provider server: " + exchange.getRequestMethod() + " " + path + " -> " + (found ? 200 : 404));
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
        Reply answer(String method, String path, String body, String bearer, String query) throws Exception;
    }

    private HttpHandler route(Route route) {
        return exchange -> {
            Reply reply;
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                synchronized (this) {
                    reply = route.answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body,
                            bearer != null ? bearer : exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestURI().getQuery());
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

    private Reply directory(String method, String path, String body, String bearer, String query) throws Exception {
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

    private Reply prileza(String method, String path, String body, String bearer, String query) throws Exception {
        String route = path.substring("/prileza".length());
        if (route.equals("/auth/v1/token") && method.equals("POST")) {
            String number = new JSONObject(body).optString("account_number");
            if (!number.matches("[0-9]{16}")) {
                return new Reply(400, new JSONObject().put("code", "INVALID_ACCOUNT"));
            }
            Account account = accounts.computeIfAbsent(number, key -> new Account());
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
    private Reply astrill(String method, String path, String body, String bearer, String query) {
        return new Reply(400, "request not readable without the provider's private key (" + body.length() + " bytes)");
    }

    // ----- the IVPN account API -----

    private Reply ivpn(String method, String path, String body, String bearer, String query) throws Exception {
        String route = path.substring("/ivpn".length());
        if (route.equals("/v4/session/new") && method.equals("POST")) {
            JSONObject request = new JSONObject(body);
            if (!request.optString("username").matches("i-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}")) {
                return new Reply(200, new JSONObject().put("status", 401).put("message", "Account not found"));
            }
            String id = request.optString("captcha_id");
            String expected = captchas.remove(id);
            if (expected == null || !expected.equals(request.optString("captcha"))) {
                // A captcha is asked first, and again after a wrong answer.
                String captchaId = UUID.randomUUID().toString();
                String answer = String.format("%04d", random.nextInt(10000));
                captchas.put(captchaId, answer);
                return new Reply(200, new JSONObject().put("status", expected == null ? 70001 : 70002).put("captcha_id", captchaId)
                        .put("captcha_image", "data:image/png;base64," + Base64.getEncoder().encodeToString(digits(answer))));
            }
            if (Base64.getDecoder().decode(request.optString("wg_public_key")).length != 32) {
                return new Reply(200, new JSONObject().put("status", 200).put("token", UUID.randomUUID().toString())
                        .put("wireguard", new JSONObject().put("status", 400)));
            }
            int n = nextAddress++;
            return new Reply(200, new JSONObject().put("status", 200).put("token", UUID.randomUUID().toString())
                    .put("vpn_username", "ivpn" + request.optString("username").substring(2, 6).toLowerCase())
                    .put("wireguard", new JSONObject().put("status", 200).put("ip_address", "172.20." + (n >> 8) + "." + (n & 255))));
        }
        if (route.equals("/v5/servers.json") && method.equals("GET")) {
            JSONArray gateways = new JSONArray();
            for (int i = 0; i < relays.length(); i++) {
                JSONObject relay = relays.getJSONObject(i);
                String country = relay.getString("location").substring(0, 2);
                gateways.put(new JSONObject().put("gateway", country + ".gw.ivpn.example").put("country_code", country.toUpperCase())
                        .put("country", relay.get("country")).put("city", relay.get("city"))
                        .put("hosts", new JSONArray().put(new JSONObject().put("hostname", country + "1.wg.ivpn.example")
                                .put("host", relay.get("ipv4_addr_in")).put("public_key", relay.get("public_key"))
                                .put("local_ip", "172.16.0.1/12").put("load", 10.0 * (i + 1)))));
            }
            return new Reply(200, new JSONObject().put("wireguard", gateways).put("config", new JSONObject()
                    .put("antitracker", new JSONObject().put("default", new JSONObject().put("ip", "10.0.254.2")))
                    .put("ports", new JSONObject().put("wireguard", new JSONArray().put(new JSONObject().put("type", "UDP").put("port", 2049))))));
        }
        return new Reply(404, new JSONObject().put("status", 404));
    }

    /** A PNG of the digits as seven-segment shapes, black on white. */
    private static byte[] digits(String text) throws IOException {
        int[] segments = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
        int[][] boxes = {{2, 0, 12, 2}, {12, 2, 2, 12}, {12, 16, 2, 12}, {2, 28, 12, 2}, {0, 16, 2, 12}, {0, 2, 2, 12}, {2, 14, 12, 2}};
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(20 * text.length() + 8, 38, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        for (int i = 0; i < text.length(); i++) {
            int bits = segments[text.charAt(i) - '0'];
            for (int k = 0; k < 7; k++) {
                if ((bits >> k & 1) != 0) {
                    g.fillRect(6 + 20 * i + boxes[k][0], 4 + boxes[k][1], boxes[k][2], boxes[k][3]);
                }
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ----- the GalneTra API -----

    private Reply galnetra(String method, String path, String body, String bearer, String query) throws Exception {
        String route = path.substring("/galnetra".length());
        // The status list is public; the rest needs an access key.
        if (route.equals("/api/status/")) {
            JSONArray servers = new JSONArray();
            Map<String, JSONObject> best = new HashMap<>();
            for (int i = 0; i < relays.length(); i++) {
                JSONObject relay = relays.getJSONObject(i);
                String code = relay.getString("location").substring(0, 2).toUpperCase();
                // Load grows with the addresses handed out so far; the last relay is kept down for upkeep.
                JSONObject server = new JSONObject().put("public_name", relay.getString("location") + "-1")
                        .put("country_name", relay.get("country")).put("country_code", code).put("location", relay.get("city"))
                        .put("currentload", (nextAddress * 7 + i * 13) % 100).put("health", i == relays.length() - 1 ? "down" : "ok");
                servers.put(server);
                if ("ok".equals(server.get("health")) && (!best.containsKey(code) || best.get(code).getInt("currentload") > server.getInt("currentload"))) {
                    best.put(code, server);
                }
            }
            JSONArray countries = new JSONArray();
            for (Map.Entry<String, JSONObject> entry : best.entrySet()) {
                countries.put(new JSONObject().put("country_code", entry.getKey()).put("server_best", entry.getValue().get("public_name")));
            }
            return new Reply(200, new JSONObject().put("result", "ok").put("countries", countries).put("servers", servers));
        }
        if (bearer == null || bearer.isEmpty()) {
            return new Reply(401, new JSONObject().put("result", "unauthorized"));
        }
        // Each access key is an account with one device, made on its first use.
        JSONObject device = galnetraDevices.computeIfAbsent(bearer, key -> new JSONObject(Map.of(
                "device_id", UUID.randomUUID().toString(), "display_name", "Device " + (galnetraDevices.size() + 1))));
        if (route.isEmpty() || route.equals("/")) {
            return new Reply(200, new JSONObject().put("result", "ok").put("devices", new JSONArray().put(device)));
        }
        if (route.equals("/api/config/")) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : String.valueOf(query).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            for (int i = 0; i < relays.length(); i++) {
                JSONObject relay = relays.getJSONObject(i);
                if ((relay.getString("location") + "-1").equals(fields.get("server"))) {
                    int n = nextAddress++;
                    String config = "[Interface]\nPrivateKey = " + key() + "\nAddress = 10.66." + (n >> 8) + "." + (n & 255) + "/32\n"
                            + "[Peer]\nPublicKey = " + relay.get("public_key") + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = " + relay.get("ipv4_addr_in") + ":51820\n";
                    return new Reply(200, new JSONObject().put("result", "ok").put("config", config));
                }
            }
            return new Reply(200, new JSONObject().put("result", "unknown server"));
        }
        return new Reply(404, new JSONObject().put("result", "not found"));
    }

    // ----- an airport-style panel (its API at the HTTPS origin's root) -----

    private Reply panel(String method, String path, String body, String bearer, String query) throws Exception {
        if (path.equals("/api/v1/passport/auth/login") && method.equals("POST")) {
            JSONObject request = new JSONObject(body);
            String email = request.optString("email");
            if (!email.contains("@") || request.optString("password").length() < 8) {
                return new Reply(422, new JSONObject().put("message", "Incorrect email or password"));
            }
            String token = UUID.randomUUID().toString();
            panelSessions.add(token);
            return new Reply(200, new JSONObject().put("data", new JSONObject().put("auth_data", token)));
        }
        if (path.equals("/api/v1/user/getSubscribe") && panelSessions.contains(bearer)) {
            return new Reply(200, new JSONObject().put("data", new JSONObject().put("subscribe_url", panelOrigin() + "/sub/" + bearer)));
        }
        if (path.startsWith("/sub/") && panelSessions.contains(path.substring(5))) {
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i < relays.length(); i++) {
                JSONObject relay = relays.getJSONObject(i);
                lines.append("trojan://").append(path.substring(5, 13)).append('@').append(relay.get("ipv4_addr_in"))
                        .append(":443?sni=").append(relay.get("location")).append(".example#").append(relay.get("city")).append('\n');
            }
            return new Reply(200, lines);
        }
        return new Reply(403, new JSONObject().put("message", "Not signed in"));
    }

    // ----- a free-node feed -----

    /**
     * Share links of free nodes: this host's own two ports (they answer a connect) and a port that
     * was just closed (it does not).
     */
    private Reply feed(String method, String path, String body, String bearer, String query) throws Exception {
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        return new Reply(200, "trojan://free@127.0.0.1:" + http.getAddress().getPort() + "?sni=one.example#Free one\n"
                + "trojan://free@127.0.0.1:" + https.getAddress().getPort() + "?sni=two.example#Free two\n"
                + "trojan://free@127.0.0.1:" + closed + "?sni=three.example#Free three\n");
    }

    // ----- TLS for the HTTPS host -----

    /** A key made by the JDK's keytool for 127.0.0.1; HttpsURLConnection is told to trust it. */
    public static SSLContext trustedContext() throws Exception {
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
