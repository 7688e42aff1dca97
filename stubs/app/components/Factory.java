/*
 * Stand-in for com.google.firebase.components.ComponentFactory (readable name app.components.Factory):
 * makes a component's instance from the container it is registered in.
 */
package app.components;

public interface Factory {
    Object create(ProviderScope providerScope);
}
