/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (obfuscated name b0.j_2): a path
 * effect around an android.graphics.PathEffect (a dash pattern).
 */
package b0;

import android.graphics.PathEffect;

public final class j_2 {
    public final PathEffect a;

    public j_2(PathEffect effect) {
        this.a = effect;
    }
}
