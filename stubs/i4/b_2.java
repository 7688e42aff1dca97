/*
 * Stand-in for MutexImpl's CancellableContinuationWithOwner (obfuscated i4.b_2):
 * a lock waiter and f, the owner it locks for. ActionHandler kind 13 reads f.
 */
package i4;

public final class b_2 {
    public final Object f;

    public b_2(Object owner) {
        this.f = owner;
    }
}
