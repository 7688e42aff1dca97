/*
 * Serves as a factory for ProviderRegistry: create asks the given scope for its set of
 * ProviderScreens entries and, when that set is empty, returns a new registry. The static instance
 * field holds one shared factory object.
 */
package app.ui.providers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.components.ProviderScope;
import app.components.Factory;

public final class ProviderRegistry implements Factory {
    public static final ProviderRegistry instance = new ProviderRegistry();

    @Override // app.components.Factory
    public Object create(ProviderScope providerScope) {
        Set registered = providerScope.setOf(ProviderScreens.class);
        ProviderRegistry providerRegistry = new ProviderRegistry();
        new HashMap();
        new HashMap();
        Iterator it = registered.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        return providerRegistry;
    }
}
