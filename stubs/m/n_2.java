/*
 * Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (obfuscated name
 * m.n_2): the Android edge glow of a scrolling container. The ScrollView the container becomes
 * draws its own, so the effect modifier adds nothing.
 */
package m;

import android.content.Context;

public final class n_2 implements k0_2 {
    public final Context context;
    public final i0_2 configuration;

    public n_2(Context context, i0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
