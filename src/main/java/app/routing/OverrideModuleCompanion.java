package app.routing;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared OverrideModuleSerializer instance.
 */
public final class OverrideModuleCompanion {
    public final KSerializer serializer() {
        return OverrideModuleSerializer.INSTANCE;
    }
}
