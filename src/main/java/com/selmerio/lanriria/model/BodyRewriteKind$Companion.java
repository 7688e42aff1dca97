/*
 * Supplies the BodyRewriteKind serializer by casting the value held by
 * BodyRewriteKind.serializerDelegate() to KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.BodyRewriteKind;

import kotlinx.serialization.KSerializer;

public final class BodyRewriteKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BodyRewriteKind.serializerDelegate().getValue();
    }
}
