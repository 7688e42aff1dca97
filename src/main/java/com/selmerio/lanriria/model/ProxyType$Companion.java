/*
 * Returns ProxyType's serializer by reading the value held by ProxyType.serializerLazy() on each
 * call.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.ProxyType;

import kotlinx.serialization.KSerializer;

public final class ProxyType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ProxyType.serializerLazy().getValue();
    }
}
