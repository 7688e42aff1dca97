/*
 * Returns RewriteDirection's serializer by reading the value held by
 * RewriteDirection.serializerLazy() on each call.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.RewriteDirection;

import kotlinx.serialization.KSerializer;

public final class RewriteDirection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RewriteDirection.serializerLazy().getValue();
    }
}
