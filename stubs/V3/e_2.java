/*
 * Stand-in for kotlin.reflect.KProperty (obfuscated name V3.e_2), the element type of the
 * delegated-property metadata arrays. It is the real KProperty; P3.n_2 is one.
 */
package V3;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
