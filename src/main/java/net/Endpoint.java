package net;

import app.sheet.HttpClient;

/**
 * Where a provider API is reached: its base URL (no trailing slash) and the HTTP client that
 * sends the requests.
 */
public final class Endpoint {
    public final String baseUrl;
    public final HttpClient primary;

    public Endpoint(String baseUrl, HttpClient primary) {
        this.baseUrl = baseUrl;
        this.primary = primary;
    }
}
