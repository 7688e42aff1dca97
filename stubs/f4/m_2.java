/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name f4.m_2): a is the
 * main dispatcher, as b4.c_2 (HandlerContext) over a Handler of the main Looper.
 */
package f4;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final b4.c_2 a = new b4.c_2(new Handler(Looper.getMainLooper()));

    private m_2() {
    }
}
