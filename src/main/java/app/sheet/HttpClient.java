package app.sheet;

import app.ivpn.ApiRequest;
import app.ivpn.ApiResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The limits a provider API request runs under: the timeout, applied separately to connecting and
 * to each read, and the most bytes a reply may have before it is refused.
 */
public final class HttpClient {
    public int timeoutMillis = 30000;
    public int maxResponseBytes = 1048576;
    /** Whether a 3xx reply is followed; a client that sends credentials turns this off. */
    public final boolean followRedirects;

    public HttpClient() {
        this(true);
    }

    public HttpClient(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public int getConnectTimeoutMillis() {
        return timeoutMillis;
    }

    public int getReadTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * Sends one JSON request through okhttp under these limits and gives the status and body as
     * they came (a method of null is POST with a body and GET without). Only I/O failures and a
     * reply over maxResponseBytes throw.
     */
    public ApiResponse sendJson(ApiRequest request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects)
                .build();
        String method = request.method != null ? request.method : (request.body != null ? "POST" : "GET");
        RequestBody body = request.body != null ? RequestBody.create(request.body, JSON) : null;
        Request httpRequest = new Request.Builder()
                .url(request.url)
                .header("Accept", "application/json")
                .method(method, body)
                .build();
        try (Response response = client.newCall(httpRequest).execute()) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return new ApiResponse(response.code(), "");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = responseBody.byteStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (out.size() + n > maxResponseBytes) {
                        throw new IOException("The reply is larger than " + maxResponseBytes + " bytes.");
                    }
                    out.write(buffer, 0, n);
                }
            }
            return new ApiResponse(response.code(), new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
}
