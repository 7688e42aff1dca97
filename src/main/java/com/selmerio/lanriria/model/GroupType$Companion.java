/*
 * Supplies the GroupType serializer by casting the value held by GroupType.serializerDelegate() to
 * KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.GroupType;

import kotlinx.serialization.KSerializer;

public final class GroupType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) GroupType.serializerDelegate().getValue();
    }
}
