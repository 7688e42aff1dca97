/*
 * Stand-in for the profileinstaller's delayed Runnable (obfuscated name v1.f_2, made with a Context
 * and a kind): kind 0 writes the app's baseline profile for ART. On the host there is no ART
 * profile to install, so the run records that it ran and writes nothing.
 */
package v1;

import android.content.Context;

public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;
    public volatile boolean ran;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
