package app.servers;

import app.actions.ServerAction;

/**
 * The account screen showing the sign-in card of one provider. Identity is the provider alone.
 */
public final class Credentials implements ProfileResult {
    public final ServerAction action;

    public Credentials(ServerAction action) {
        P3.i_2.f("action", action);
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        return P3.i_2.a(this.action, ((Credentials) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(provider=" + this.action + ")";
    }
}
