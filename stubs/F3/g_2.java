/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name F3.g_2). Callers only
 * cast to it and pass it on; the real interface gives key and the context operations.
 */
package F3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
