/*
 * Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder: builds the connected
 * client of an API (kind tells which one). No client is ever built here, as Play services are not
 * reachable.
 */
package app.telemetry;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
