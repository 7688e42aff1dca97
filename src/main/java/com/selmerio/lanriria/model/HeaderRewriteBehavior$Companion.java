package com.selmerio.lanriria.model;

import presets.ProfileResult;

import kotlinx.serialization.KSerializer;

public final class HeaderRewriteBehavior$Companion {
    /**
     * Hands out the serializer cached by ProfileResult instead of building one on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ProfileResult.getCachedSerializerDelegate().getValue();
    }
}
