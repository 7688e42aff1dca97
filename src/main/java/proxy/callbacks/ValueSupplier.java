/*
 * Property accessor needing no receiver that is also a zero-argument function.
 */
package proxy.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueSupplier extends KProperty, Function0 {
    Object get();
}
