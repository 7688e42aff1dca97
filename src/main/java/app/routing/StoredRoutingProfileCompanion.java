/*
 * Returns the shared StoredRoutingProfileSerializer instance for StoredRoutingProfile values.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class StoredRoutingProfileCompanion {
    public final KSerializer serializer() {
        return StoredRoutingProfileSerializer.instance;
    }
}
