package app.asn1;

/** Boolean state helpers for the Kotlin loaders (ServerConfigLoader). */
public final class StateUtils {
    private StateUtils() {
    }

    public static final void setBoolean(I.c0_2 state, boolean value) {
        mlkit.common.ServerSearchKt.writeBoolean(state, value);
    }
}
