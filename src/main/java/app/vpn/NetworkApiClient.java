package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Network;

import app.vpn2.NetworkResolver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import prileza.api.ApiException;
import prileza.api.DeviceNotRegisteredException;
import prileza.api.InvalidAccountNumberException;
import prileza.api.MalformedResponseException;
import prileza.api.MaxDevicesException;
import prileza.api.NetworkException;
import prileza.api.PrilezaAccount;
import prileza.api.PrilezaDevice;
import prileza.api.PrilezaToken;
import prileza.api.Response;
import prileza.api.SessionExpiredException;

/**
 * Small network helpers in one class; the constructor picks the role:
 * <ul>
 * <li>{@code NetworkApiClient(21)}: the Prileza account API (JSON over HTTPS through okhttp) at
 * {@link #prilezaBaseUrl}: token login, account, devices and relays.</li>
 * <li>{@code NetworkApiClient(kind)} with any other kind: the same HTTP client without a base
 * URL, so paths must be full URLs.</li>
 * <li>{@code NetworkApiClient(context, kind, protector)}: sockets for the DNS forwarder, made on
 * the physical network and protected from the VPN before they connect.</li>
 * <li>{@code NetworkApiClient(context, prefsName, key)}: one stored credential blob (a JSON
 * string) in the app's private preferences.</li>
 * </ul>
 */
public final class NetworkApiClient {
    /** Base URL of the Prileza account API; the system property lanriria.prileza.url replaces it. */
    public static final String prilezaBaseUrl = "https://api.prileza.example";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static volatile OkHttpClient sharedHttp;

    public final int kind;
    public final Context context;
    public final O3.c_2 protector;
    public final String prefsName;
    public final String key;

    /** An API client: 21 for the Prileza account API. */
    public NetworkApiClient(int kind) {
        this.kind = kind;
        this.context = null;
        this.protector = null;
        this.prefsName = null;
        this.key = null;
    }

    /** Socket maker for the DNS forwarder; protector protects a Socket (SocketProtector kind 1). */
    public NetworkApiClient(Context context, int kind, O3.c_2 protector) {
        this.kind = kind;
        this.context = context;
        this.protector = protector;
        this.prefsName = null;
        this.key = null;
    }

    /** A credential blob stored under key in the private preferences file prefsName. */
    public NetworkApiClient(Context context, String prefsName, String key) {
        this.kind = -1;
        this.context = context;
        this.protector = null;
        this.prefsName = prefsName;
        this.key = key;
    }

    // ----- HTTP API -----

    private static OkHttpClient http() {
        OkHttpClient client = sharedHttp;
        if (client == null) {
            synchronized (NetworkApiClient.class) {
                client = sharedHttp;
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(15L, TimeUnit.SECONDS)
                            .readTimeout(20L, TimeUnit.SECONDS)
                            .writeTimeout(20L, TimeUnit.SECONDS)
                            .build();
                    sharedHttp = client;
                }
            }
        }
        return client;
    }

    private String urlFor(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = this.kind == 21 ? System.getProperty("lanriria.prileza.url", prilezaBaseUrl) : "";
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    /** Sends one request and gives the status and body as they came; only I/O failures throw. */
    private Response exchange(String path, String method, String body, String bearer) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(urlFor(path))
                .header("Accept", "application/json");
        if (bearer != null) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        RequestBody requestBody = body != null ? RequestBody.create(body, JSON) : null;
        if (requestBody == null && ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method))) {
            requestBody = RequestBody.create("", JSON);
        }
        builder.method(method, requestBody);
        try (okhttp3.Response response = http().newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new Response(response.code(), responseBody != null ? responseBody.string() : "");
        }
    }

    /** The "code" field of an error body, or "" when the body has none. */
    private static String errorCode(Response response) {
        try {
            return new JSONObject(response.body).optString("code", "");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Sends an authenticated request (token may be null for public paths such as the relay list)
     * and gives the response of a 2xx status. 401 means the session expired, a full device list
     * or an unknown device give their own errors, any other status is a NetworkException.
     */
    public final Response request(String path, String method, String body, PrilezaToken token) throws ApiException {
        Response response;
        try {
            response = exchange(path, method, body, token != null ? token.accessToken : null);
        } catch (IOException e) {
            throw new NetworkException(String.valueOf(e.getMessage()));
        }
        int status = response.status;
        if (status >= 200 && status < 300) {
            return response;
        }
        if (status == 401) {
            throw SessionExpiredException.SESSION_EXPIRED;
        }
        String code = errorCode(response);
        if ("MAX_DEVICES_REACHED".equals(code)) {
            throw MaxDevicesException.MAX_DEVICES_REACHED;
        }
        if ("DEVICE_NOT_FOUND".equals(code) || (status == 404 && path.startsWith("/accounts/v1/devices/"))) {
            throw DeviceNotRegisteredException.DEVICE_NOT_REGISTERED;
        }
        throw new NetworkException("HTTP " + status);
    }

    /** The name some callers use for {@link #request}. */
    public final Response sendRequest(String path, String method, String body, PrilezaToken token) throws ApiException {
        return request(path, method, body, token);
    }

    /**
     * Exchanges an account number for an access token. An unknown account number answers 4xx and
     * gives INVALID_ACCOUNT_NUMBER; a reply without a token is MALFORMED_RESPONSE.
     */
    public final PrilezaToken login(String accountNumber) throws InvalidAccountNumberException, MalformedResponseException, IOException, JSONException {
        String body = new JSONObject().put("account_number", accountNumber).toString();
        Response response = exchange("/auth/v1/token", "POST", body, null);
        if (response.status >= 400 && response.status < 500) {
            throw InvalidAccountNumberException.INVALID_ACCOUNT_NUMBER;
        }
        if (response.status < 200 || response.status >= 300) {
            throw new IOException("HTTP " + response.status);
        }
        JSONObject json = parseBody(response);
        String accessToken = json.optString("access_token", "");
        if (accessToken.length() == 0) {
            throw MalformedResponseException.MALFORMED_RESPONSE;
        }
        return new PrilezaToken(accessToken, parseExpiry(json.optString("expiry", "")));
    }

    /** The name some callers use for {@link #login}. */
    public final PrilezaToken requestToken(String accountNumber) throws InvalidAccountNumberException, MalformedResponseException, IOException, JSONException {
        return login(accountNumber);
    }

    /** The signed-in account: id, expiry, device limit and whether a device may be added. */
    public final PrilezaAccount fetchAccount(PrilezaToken token) throws ApiException {
        JSONObject json = parseBody(request("/accounts/v1/accounts/me", "GET", null, token));
        String id = json.optString("id", "");
        if (id.length() == 0) {
            throw MalformedResponseException.MALFORMED_RESPONSE;
        }
        return new PrilezaAccount(id, parseExpiry(json.optString("expiry", "")), json.optInt("max_devices", 0), json.optBoolean("can_add_devices", true));
    }

    /** Epoch seconds of an ISO-8601 time, or null when it is missing or unreadable. */
    private static Long parseExpiry(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toEpochSecond();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The body as a JSON object; anything else is MALFORMED_RESPONSE. */
    public static JSONObject parseBody(Response response) throws MalformedResponseException {
        try {
            return new JSONObject(response.body);
        } catch (JSONException | RuntimeException e) {
            throw MalformedResponseException.MALFORMED_RESPONSE;
        }
    }

    /** The name some callers use for {@link #parseBody}. */
    public static JSONObject parseObject(Response response) throws MalformedResponseException {
        return parseBody(response);
    }

    /** A device entry; a missing id or public key is MALFORMED_RESPONSE. */
    public static PrilezaDevice parseDevice(JSONObject json) throws MalformedResponseException {
        String id = json.optString("id", "");
        String pubkey = json.optString("pubkey", "");
        if (id.length() == 0 || pubkey.length() == 0) {
            throw MalformedResponseException.MALFORMED_RESPONSE;
        }
        return new PrilezaDevice(id, json.optString("name", ""), pubkey, json.optString("ipv4_address", ""), json.optString("ipv6_address", ""), json.optBoolean("hijack_dns", false));
    }

    // ----- protected sockets for the DNS forwarder -----

    /** The physical (non-VPN) internet network, or null when there is none. */
    public final Network findActiveNetwork() {
        return NetworkResolver.findInternetNetwork(this.context);
    }

    /**
     * An unconnected socket on network (or the default one when null), protected from the VPN. A
     * socket the protector refuses is closed and an IOException thrown.
     */
    public final Socket createProtectedSocket(Network network) throws IOException {
        Socket socket = network != null ? network.getSocketFactory().createSocket() : new Socket();
        boolean protectedOk;
        try {
            Object result = this.protector != null ? this.protector.invoke(socket) : Boolean.FALSE;
            protectedOk = Boolean.TRUE.equals(result);
        } catch (RuntimeException e) {
            socket.close();
            throw new IOException("could not protect DNS socket", e);
        }
        if (!protectedOk) {
            socket.close();
            throw new IOException("VpnService refused to protect the DNS socket");
        }
        return socket;
    }

    /**
     * A protected socket connected to host:port within timeoutMs. The host is resolved through the
     * physical network; each address is tried in turn until one connects.
     */
    public final Socket openSocket(int port, int timeoutMs, String host) throws IOException {
        List addresses = NetworkResolver.INSTANCE.resolveHost(host);
        IOException last = null;
        for (Object address : addresses) {
            Socket socket = createProtectedSocket(findActiveNetwork());
            try {
                socket.connect(new InetSocketAddress((InetAddress) address, port), timeoutMs);
                return socket;
            } catch (IOException e) {
                socket.close();
                last = e;
            }
        }
        throw last != null ? last : new IOException("no address for " + host);
    }

    // ----- stored credential blob -----

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
    }

    /** The stored JSON, or null when nothing is stored. */
    public final String loadToken() {
        return prefs().getString(this.key, null);
    }

    /** Replaces the stored JSON. */
    public final void save(String json) {
        prefs().edit().putString(this.key, json).apply();
    }

    /** Forgets the stored JSON. */
    public final void clear() {
        prefs().edit().remove(this.key).apply();
    }

    /** The name some callers use for {@link #loadToken}. */
    public final String readJson() {
        return loadToken();
    }

    /** The name some callers use for {@link #loadToken}. */
    public final String getJson() {
        return loadToken();
    }

    /** The name some callers use for {@link #save}. */
    public final void store(String json) {
        save(json);
    }
}
