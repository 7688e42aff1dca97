package com.selmerio.lanriria.model;

import presets.ConfigSnapshot;

import kotlinx.serialization.KSerializer;

public final class LoadBalanceStrategy$Companion {
    /**
     * Hands out the serializer cached by ConfigSnapshot instead of building one on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ConfigSnapshot.getCachedSerializerDelegate().getValue();
    }
}
