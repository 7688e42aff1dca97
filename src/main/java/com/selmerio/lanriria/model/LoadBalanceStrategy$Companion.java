/*
 * Returns the LoadBalanceStrategy serializer by taking the value of its cached serializer delegate
 * and casting it to KSerializer.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.LoadBalanceStrategy;

import kotlinx.serialization.KSerializer;

public final class LoadBalanceStrategy$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LoadBalanceStrategy.getCachedSerializerDelegate().getValue();
    }
}
