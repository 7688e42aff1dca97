/*
 * Hands out the shared ServiceStateSerializer instance for ServiceState serialization.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class ServiceStateCompanion {
    public final KSerializer serializer() {
        return ServiceStateSerializer.INSTANCE;
    }
}
