/*
 * Builds a table once, when the class initializes, that maps a GroupType ordinal to case 1, 2, 3
 * or 4 for SELECT, URL_TEST, FALLBACK and LOAD_BALANCE. Any other constant keeps 0.
 */
package app.policy.ui;

import com.selmerio.lanriria.model.GroupType;

public abstract class PolicyTypeSwitchMap {
    public static final int[] $SwitchMap$domain$PolicyType;

    static {
        // The array is sized by values().length, so every ordinal indexes in range. A
        // NoSuchFieldError on any one constant leaves only that slot at 0.
        int[] mapping = new int[GroupType.values().length];
        try {
            mapping[GroupType.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GroupType.URL_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GroupType.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GroupType.LOAD_BALANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$domain$PolicyType = mapping;
    }
}
