/*
 * Stand-in for a merged callback lambda (kind picks the call site) holding its owner. Kind 6 is
 * the ReferenceRegistry callback of an ObserverOwner: invoking it clears the owner's observers.
 */
package app.compose.wrap;

import app.compose.platform.ObserverOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public WrappedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        ((ObserverOwner) owner).snapshot.observer.clear();
        return Unit.INSTANCE;
    }
}
