package com.selmerio.lanriria.model;

import holders.RewriteDirectionSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class RewriteDirection$Companion {
    /**
     * Returns the serializer held lazily by RewriteDirectionSerializerHolder instead of building
     * one per call.
     */
    public final KSerializer serializer() {
        return (KSerializer) RewriteDirectionSerializerHolder.serializerLazy().getValue();
    }
}
