/*
 * Hands out RuleMatchType's serializer by reading the value held by
 * RuleMatchType.cachedSerializer() and casting it to KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.RuleMatchType;

import kotlinx.serialization.KSerializer;

public final class RuleMatchType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RuleMatchType.cachedSerializer().getValue();
    }
}
