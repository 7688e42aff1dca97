package app.compose;

import com.selmerio.lanriria.model.ServerConfig;

/**
 * Restart lambda of a composable with one value and a modifier, picked by kind. Kind 4 is
 * ServerSelectorKt.ServerItem(serverConfig, modifier): it composes the item again with the
 * caller's flags.
 */
public final class RestartGroupLambda implements O3.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final U.q_2 modifier;

    public RestartGroupLambda(int changed, int kind, Object value, U.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object num) {
        I.p_2 composer = (I.p_2) obj;
        // Bit 0 is always set in the flags passed on, whatever the caller gave.
        int flags = I.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 4:
                app.asn1.ServerSelectorKt.ServerItem((ServerConfig) this.value, this.modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
        }
        return B3.A_2.a;
    }
}
