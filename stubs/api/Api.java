/*
 * Stand-in for com.google.android.gms.common.api.Api: a Play services API known by its name.
 * (ImportScreens' readable name for it was app.clash.config.RuleSetLoader.)
 */
package api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    /** The API as Play services declares it: its name, its client builder and its client key. */
    public Api(String name, Object clientBuilder, Object clientKey) {
        this(name);
    }
}
