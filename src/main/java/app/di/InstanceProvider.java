/*
 * Holds one object and hands it back unchanged from both get and create; create ignores its scope
 * argument.
 */
package app.di;

import app.components.Factory;
import app.components.ProviderScope;

public final class InstanceProvider implements ProviderSource, Factory {
    public Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override // app.inject.Provider
    public Object get() {
        return this.value;
    }

    @Override // app.components.Factory
    public Object create(ProviderScope providerScope) {
        return this.value;
    }
}
