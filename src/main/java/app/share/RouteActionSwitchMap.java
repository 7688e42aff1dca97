/*
 * Maps each RuleAction ordinal to a small case number: PROXY to 1, REJECT to 2, DIRECT to 3, and
 * any other ordinal left at 0.
 */
package app.share;

import com.selmerio.lanriria.model.RuleAction$Companion;
import com.selmerio.lanriria.model.RuleAction;

public abstract class RouteActionSwitchMap {
    public static final int[] $SwitchMap$app$routing$RouteAction;

    static {
        int[] routeActions = new int[RuleAction.values().length];
        // Each assignment sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves that slot at 0 instead of failing class initialisation.
        try {
            routeActions[RuleAction.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeActions[RuleAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            routeActions[RuleAction.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$routing$RouteAction = routeActions;
        int[] policyKinds = new int[RuleAction.values().length];
        try {
            policyKinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RuleAction$Companion companion = RuleAction.Companion;
            policyKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RuleAction$Companion companion = RuleAction.Companion;
            policyKinds[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
