/*
 * Maps each RuleAction ordinal to a small case number: PROXY gives 1, DIRECT 2, REJECT 3, and any
 * other constant 0.
 */
package app.profile2;

// Ordinal lookup table used when switching over PolicyType
public abstract class ConnectionModeSwitchMap {
    public static final int[] $SwitchMap$app$policy$PolicyType;

    static {
        // Each store sits in its own try so that a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 instead of failing class initialization.
        int[] ordinals = new int[com.selmerio.lanriria.model.RuleAction.values().length];
        try {
            ordinals[com.selmerio.lanriria.model.RuleAction.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.selmerio.lanriria.model.RuleAction.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.selmerio.lanriria.model.RuleAction.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$policy$PolicyType = ordinals;
    }
}
