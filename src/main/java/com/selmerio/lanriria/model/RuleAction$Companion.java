/*
 * Hands out RuleAction's serializer by reading the value held by RuleAction.cachedSerializer() and
 * casting it to KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.RuleAction;

import kotlinx.serialization.KSerializer;

public final class RuleAction$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RuleAction.cachedSerializer().getValue();
    }
}
