/*
 * Hands out the shared RewriteSubscriptionRecordSerializer instance that handles ScriptRecord
 * values.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RewriteSubscriptionRecordSerializer.INSTANCE;
    }
}
