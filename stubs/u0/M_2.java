/*
 * Stand-in for the platform's configuration-change listener of the Compose UI (obfuscated name
 * u0.M_2): a ComponentCallbacks (the resources-change one) that reports configuration changes to onChange.
 */
package u0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function1;

public class M_2 implements ComponentCallbacks2 {
    private final Function1 onChange;

    public M_2(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (onChange != null) {
            onChange.invoke(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
