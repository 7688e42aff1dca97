/*
 * Receiver-taking property accessor that is also a one-argument function, with an onReset hook.
 */
package proxy.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface KeyedValueSupplier extends KProperty, Function1 {
    Object get(Object receiver);

    void onReset();
}
