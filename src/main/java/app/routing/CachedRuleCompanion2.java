/*
 * Hands out the shared CachedRuleSerializer2 instance for CachedRule serialization.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class CachedRuleCompanion2 {
    public final KSerializer serializer() {
        return CachedRuleSerializer2.INSTANCE;
    }
}
