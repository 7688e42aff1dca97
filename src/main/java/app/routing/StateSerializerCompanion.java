/*
 * Returns the shared RewriteConfigStoreSerializer.INSTANCE as the serializer for
 * RewriteConfigState, reached through RewriteConfigState.Companion.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class StateSerializerCompanion {
    public final KSerializer serializer() {
        return RewriteConfigStoreSerializer.INSTANCE;
    }
}
