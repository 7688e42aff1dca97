package proxy.callbacks;

import app.functions.ActionCallback;

/**
 * Supplies a value without arguments; also usable as an ActionCallback.
 */
public interface ValueSupplier extends AbstractProxy, ActionCallback {
    Object get();
}
