/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl seen as a waiter (obfuscated name
 * a4.k_2): a cancellable continuation that is also an a4.u0_2 (a = invokeOnCancellation(segment,
 * index)).
 */
package a4;

import kotlinx.coroutines.CancellableContinuation;

public interface k_2 extends u0_2, CancellableContinuation {
}
