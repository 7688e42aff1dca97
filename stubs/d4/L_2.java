/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name d4.L_2). wrap gives a real
 * strategy (such as WhileSubscribed, see d4.H_2) this type; command hands on to it.
 */
package d4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface L_2 extends SharingStarted {

    /** The strategy as a d4.L_2; one that already is one comes back unchanged. */
    static L_2 wrap(SharingStarted started) {
        if (started == null || started instanceof L_2) {
            return (L_2) started;
        }
        return new Wrapped(started);
    }

    final class Wrapped implements L_2 {
        final SharingStarted delegate;

        Wrapped(SharingStarted delegate) {
            this.delegate = delegate;
        }

        @Override
        public Flow command(StateFlow subscriptionCount) {
            return delegate.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
