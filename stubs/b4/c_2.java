/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name b4.c_2), the Android
 * main dispatcher, as far as its callers use it: the Handler g it posts to
 * (app.routing.ActionHandler kind 6 removes a posted Runnable from it). No dispatcher is built
 * here: Dispatchers.Main is kotlinx-coroutines-android's.
 */
package b4;

import android.os.Handler;

public final class c_2 {
    public final Handler g;

    public c_2(Handler handler) {
        this.g = handler;
    }
}
