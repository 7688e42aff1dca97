/*
 * Stand-in for com.google.firebase.components.ComponentContainer (readable name
 * app.components.ProviderScope): setOf(type) gives every registered instance of a set-valued
 * component type.
 */
package app.components;

import java.util.Set;

public interface ProviderScope {
    Set setOf(Class type);
}
