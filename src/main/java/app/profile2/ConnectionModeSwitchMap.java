package app.profile2;

// Ordinal lookup table used when switching over PolicyType
public abstract class ConnectionModeSwitchMap {
    public static final int[] $SwitchMap$app$policy$PolicyType;

    static {
        // Indexed by ordinal; 0 means not listed. Each guarded entry leaves a missing constant at
        // 0 instead of failing class initialisation.
        int[] ordinals = new int[app.policy.PolicyType.values().length];
        try {
            ordinals[app.policy.PolicyType.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.policy.PolicyType.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.policy.PolicyType.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$policy$PolicyType = ordinals;
    }
}
