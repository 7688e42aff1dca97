/*
 * Immutable value pairing a ServerAction provider with a cloud flag, with equality, hashing and
 * text form all built from those two fields.
 */
package app.servers;

import app.actions.ServerAction;

public final class ImportTarget {
    public final ServerAction provider;
    public final boolean cloud;

    public ImportTarget(ServerAction serverAction, boolean cloud) {
        this.provider = serverAction;
        this.cloud = cloud;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportTarget)) {
            return false;
        }
        ImportTarget importTarget = (ImportTarget) obj;
        ServerAction otherProvider = importTarget.provider;
        ServerAction ownProvider = this.provider;
        // Targets differ as soon as P3.i_2.a rejects the two providers; the cloud flags are
        // compared only after that.
        if (!P3.i_2.a(ownProvider, otherProvider)) {
            return false;
        }
        return this.cloud == importTarget.cloud;
    }

    @Override
    public final int hashCode() {
        ServerAction provider = this.provider;
        // A null provider adds 0, so ImportTarget(null, true) hashes to Boolean.hashCode(true),
        // which is 1231.
        return Boolean.hashCode(this.cloud) + (provider == null ? 0 : provider.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ImportTarget(provider=" + this.provider + ", cloud=" + this.cloud + ")";
    }
}
