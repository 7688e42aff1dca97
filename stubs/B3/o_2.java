/*
 * Stand-in for kotlin.Lazy (obfuscated name B3.o_2). It is the real Lazy interface; Of wraps the
 * Lazy that kotlin.LazyKt.lazy returns (see B3.a_2.d).
 */
package B3;

import kotlin.Lazy;

public interface o_2 extends Lazy {
    final class Of implements o_2 {
        private final Lazy lazy;

        public Of(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
