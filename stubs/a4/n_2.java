/*
 * Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name a4.n_2): the link from a job to its
 * parent. wrap gives a real handle this type; parent, childCancelled and dispose hand on to it.
 */
package a4;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface n_2 extends ChildHandle {

    /** The handle as an a4.n_2; null stays null. */
    static n_2 wrap(ChildHandle handle) {
        if (handle == null || handle instanceof n_2) {
            return (n_2) handle;
        }
        return new Wrapped(handle);
    }

    final class Wrapped implements n_2 {
        final ChildHandle delegate;

        Wrapped(ChildHandle delegate) {
            this.delegate = delegate;
        }

        @Override
        public Job getParent() {
            return delegate.getParent();
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return delegate.childCancelled(cause);
        }

        @Override
        public void dispose() {
            delegate.dispose();
        }
    }
}
