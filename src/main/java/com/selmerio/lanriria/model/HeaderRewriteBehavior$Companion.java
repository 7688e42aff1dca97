/*
 * Returns the HeaderRewriteBehavior serializer by taking the value of its cached serializer
 * delegate and casting it to KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.HeaderRewriteBehavior;

import kotlinx.serialization.KSerializer;

public final class HeaderRewriteBehavior$Companion {
    public final KSerializer serializer() {
        return (KSerializer) HeaderRewriteBehavior.getCachedSerializerDelegate().getValue();
    }
}
