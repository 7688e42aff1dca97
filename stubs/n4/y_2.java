/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name n4.y_2). It is
 * the real interface, so the app's generated serializers that implement it are real KSerializers
 * that the real kotlinx Json runs.
 */
package n4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer {
}
