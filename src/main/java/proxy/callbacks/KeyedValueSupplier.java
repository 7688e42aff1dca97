package proxy.callbacks;

import app.functions.ValueCallback;

/**
 * Looks up a value for a receiver; implementers must also handle onReset.
 */
public interface KeyedValueSupplier extends AbstractProxy, ValueCallback {
    Object get(Object receiver);

    void onReset();
}
