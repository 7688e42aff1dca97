/*
 * Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name a4.y_2), the receiver type the
 * decompiled suspend lambdas cast their first argument to. It extends the real interface; a scope
 * made by kotlinx.coroutines reaches those lambdas wrapped as f4.c_2 (see H3.i_2.invoke).
 */
package a4;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
