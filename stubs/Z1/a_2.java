/*
 * Stand-in for androidx.core.content.ContextCompat as far as its callers use it (obfuscated name
 * Z1.a_2): u(context, permission) is checkSelfPermission, handed on to the Context.
 * (The app composable R8 put under the same name, Z1.a_2.d, is not here.)
 */
package Z1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(context, permission): PackageManager.PERMISSION_GRANTED or DENIED. */
    public static int u(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkSelfPermission(permission);
    }
}
