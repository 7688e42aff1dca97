/*
 * ProfileResult variant that carries a single ServerAction provider and compares, hashes and
 * prints by that provider alone.
 */
package app.servers;

import app.actions.ServerAction;

public final class ProviderDetail implements ProfileResult {
    public final ServerAction provider;

    public ProviderDetail(ServerAction provider) {
        // The provider is handed to P3.i_2.f with its name before it is stored.
        P3.i_2.f("provider", provider);
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderDetail)) {
            return false;
        }
        ProviderDetail subscriptionDetail = (ProviderDetail) obj;
        ServerAction provider = this.provider;
        if (!P3.i_2.a(provider, subscriptionDetail.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerAction provider = this.provider;
        // Uses the provider's own hash, consistent with equals comparing nothing else.
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(provider=" + this.provider + ")";
    }
}
