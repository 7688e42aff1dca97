/*
 * Writes an int setting chosen by kind. Kind 0 passes value through R3.a_2.g with 1024 and 65535
 * and stores the result as the local proxy port; any other kind does the same with 1280 and 1500
 * for the MTU key.
 */
package app.routing;

public final class IntegerSettingUpdater implements O3.c_2 {

    public final int kind;
    public final int value;

    /**
     * Value comes before kind here.
     */
    public IntegerSettingUpdater(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object prefs) {
        int kind = this.kind;
        k1.b_2 it = (k1.b_2) prefs;
        switch (kind) {
            case 0:
                P3.i_2.f("it", it);
                Integer value3 = R3.a_2.g(value, 1024, 65535);
                it.d(SettingsStore.localProxyPortKey, value3);
                return B3.A_2.a;
            default:
                P3.i_2.f("it", it);
                Integer value1 = R3.a_2.g(value, 1280, 1500);
                it.d(SettingsStore.mtuKey, value1);
                return B3.A_2.a;
        }
    }
}
