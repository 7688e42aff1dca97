/*
 * Writes one fixed boolean into a preferences object under a key picked by kind, and returns
 * B3.A_2.a after the write. Kinds 0 to 7 each have their own key, and any other kind falls through
 * to the fastest-server auto-select key.
 */
package app.routing;

public final class BooleanSettingUpdater implements O3.c_2 {

    public final boolean enabled;
    public final int kind;

    public BooleanSettingUpdater(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * The argument must be a k1.b_2. Each branch checks it with P3.i_2.f under the name "it", then
     * passes the boxed enabled value to d together with that branch's key.
     */
    @Override
    public final Object i(Object prefs) {
        int kind = this.kind;
        k1.b_2 it = (k1.b_2) prefs;
        switch (kind) {
            case 0:
                P3.i_2.f("it", it);
                Boolean value2 = enabled;
                it.d(SettingsStore.tunnelIncludeAllNetworksKey, value2);
                return B3.A_2.a;
            case 1:
                P3.i_2.f("it", it);
                Boolean value4 = enabled;
                it.d(SettingsStore.tunnelExcludeLocalNetworksKey, value4);
                return B3.A_2.a;
            case 2:
                P3.i_2.f("it", it);
                Boolean value6 = enabled;
                it.d(SettingsStore.smartAutoHealKey, value6);
                return B3.A_2.a;
            case 3:
                P3.i_2.f("it", it);
                Boolean value8 = enabled;
                it.d(SettingsStore.autoConnectKey, value8);
                return B3.A_2.a;
            case 4:
                P3.i_2.f("it", it);
                Boolean value10 = enabled;
                it.d(SettingsStore.alwaysRealIpKey, value10);
                return B3.A_2.a;
            case 5:
                P3.i_2.f("it", it);
                Boolean value12 = enabled;
                it.d(SettingsStore.localProxyAllowLanKey, value12);
                return B3.A_2.a;
            case 6:
                P3.i_2.f("it", it);
                Boolean value16 = enabled;
                it.d(SettingsStore.adblockEnabledKey, value16);
                return B3.A_2.a;
            case 7:
                P3.i_2.f("it", it);
                Boolean value18 = enabled;
                it.d(SettingsStore.localProxyEnabledKey, value18);
                return B3.A_2.a;
            // Kind 8 lands here, and so does every value outside 0 to 8, negatives included.
            default:
                P3.i_2.f("it", it);
                Boolean value20 = enabled;
                it.d(SettingsStore.smartAutoSelectFastestKey, value20);
                return B3.A_2.a;
        }
    }
}
