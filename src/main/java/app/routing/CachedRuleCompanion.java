/*
 * Hands out CachedRuleSerializer2.INSTANCE as the serializer for CachedRule, reached through
 * CachedRule.Companion.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

/** Companion object — makes `CachedRule.Companion.serializer()` accessible. */
public final class CachedRuleCompanion {
    public final KSerializer serializer() {
        return CachedRuleSerializer2.INSTANCE;
    }
}
