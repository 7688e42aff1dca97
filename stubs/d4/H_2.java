/*
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name d4.H_2).
 * a(stopTimeoutMillis, mask) is WhileSubscribed$default: bit 1 of the mask means no stop timeout
 * given (0), and the replay expiration, never given, keeps its default (Long.MAX_VALUE, never
 * expire). whileSubscribed is the same under the name a readable alias calls.
 */
package d4;

import kotlinx.coroutines.flow.SharingStarted;

public final class H_2 {
    private H_2() {
    }

    public static L_2 a(long stopTimeoutMillis, int mask) {
        if ((mask & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        return L_2.wrap(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }

    public static L_2 whileSubscribed(long stopTimeoutMillis, int mask) {
        return a(stopTimeoutMillis, mask);
    }
}
