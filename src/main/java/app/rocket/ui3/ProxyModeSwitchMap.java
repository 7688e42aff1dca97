/*
 * Builds a table indexed by RuleAction ordinal that maps PROXY to 1, DIRECT to 2 and REJECT to 3,
 * leaving other constants at 0. Each NoSuchFieldError is caught, so a missing constant leaves only
 * its own slot at 0.
 */
package app.rocket.ui3;

import com.selmerio.lanriria.model.RuleAction;

public abstract class ProxyModeSwitchMap {
    public static final int[] $SwitchMap$app$policy$ProxyMode;

    static {
        int[] iArr = new int[RuleAction.values().length];
        try {
            iArr[RuleAction.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RuleAction.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[RuleAction.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$policy$ProxyMode = iArr;
    }
}
