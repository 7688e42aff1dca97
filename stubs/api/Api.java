/*
 * Stand-in for com.google.android.gms.common.api.Api: a Play services API known by its name.
 * (ImportScreens' readable name for it was app.clash.config.RuleSetLoader.)
 */
package api;

public final class Api {
    public final String name;
    /** Builds the API's client (app.telemetry.ClientFactory); null when none is given. */
    public final Object clientBuilder;

    public Api(String name) {
        this(name, null, null);
    }

    /** The API as Play services declares it: its name, its client builder and its client key. */
    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
