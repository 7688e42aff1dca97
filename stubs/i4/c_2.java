/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated i4.c_2) as its
 * cancellation lambda uses it (ActionHandler kind 13: a waiter cancelled after it got the lock
 * gives the lock back): e(owner) = unlock(owner) of the real Mutex.
 */
package i4;

import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
