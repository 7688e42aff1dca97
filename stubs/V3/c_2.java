/*
 * Stand-in for kotlin.reflect.KProperty0 (obfuscated name V3.c_2), the type a property reference
 * is cast to. It is the real KProperty0; an implementer extends
 * kotlin.jvm.internal.PropertyReference0Impl and adds this interface.
 */
package V3;

import kotlin.reflect.KProperty0;

public interface c_2 extends KProperty0 {
}
