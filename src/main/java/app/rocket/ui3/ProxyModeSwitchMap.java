package app.rocket.ui3;

import app.policy.ProxyMode;

/**
 * Maps each ProxyMode ordinal to 1, 2 or 3. Any mode not listed keeps slot value 0.
 */
public abstract class ProxyModeSwitchMap {
    public static final int[] $SwitchMap$app$policy$ProxyMode;

    static {
        int[] iArr = new int[ProxyMode.values().length];
        // A constant missing at runtime is skipped, so class initialization still completes.
        try {
            iArr[ProxyMode.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProxyMode.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ProxyMode.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$policy$ProxyMode = iArr;
    }
}
