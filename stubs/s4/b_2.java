/*
 * Stand-in for okhttp3.internal.Util.checkDuration (obfuscated name s4.b_2.b): a timeout in the
 * given unit as whole milliseconds, checked by the real function (not negative, not too large,
 * not rounded down to zero).
 */
package s4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
