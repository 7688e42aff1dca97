/*
 * Performs blocking GETs over one OkHttp client per instance, adding a JSON Accept header plus the
 * request's own headers. The body size is checked twice: first the declared length, then the bytes
 * that can actually be buffered.
 */
package galnetra.api;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP transport of the GalneTra client (okhttp). get sends the request's headers and gives
 * the status with the body; a body longer than the request allows fails with an IOException.
 */
public final class GalneTraHttp {
    /**
     * Connects within 15 seconds and allows 20 seconds per read; every get on this instance reuses
     * the client.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .build();

    public final HttpResponse get(HttpRequest request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url).header("Accept", "application/json");
        for (Object entry : request.headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            // header replaces any earlier value of the same name, so a request header named Accept
            // overrides the default.
            builder.header((String) header.getKey(), (String) header.getValue());
        }
        // execute blocks the calling thread; try-with-resources closes the response on every path,
        // including the size exceptions.
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (body == null) {
                return new HttpResponse(response.code(), "");
            }
            // contentLength is -1 when the server sends no length, which passes this check; the
            // buffered check below still catches such bodies.
            long length = body.contentLength();
            if (length > request.maxBodyBytes) {
                throw new IOException("Response body too large: " + length + " bytes");
            }
            okio.BufferedSource source = body.source();
            // request(max + 1) is true only when at least max + 1 bytes arrive, so with max 262144
            // a body of 262145 bytes throws, while exactly 262144 is read.
            if (source.request(request.maxBodyBytes + 1L)) {
                throw new IOException("Response body larger than " + request.maxBodyBytes + " bytes");
            }
            return new HttpResponse(response.code(), body.string());
        }
    }
}
