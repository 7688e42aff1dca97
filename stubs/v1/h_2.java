/*
 * Stand-in for the profileinstaller's Handler helper (obfuscated name v1.h_2): a(looper) makes an
 * asynchronous Handler on the looper (Handler.createAsync, Android 9 and later).
 */
package v1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private h_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
