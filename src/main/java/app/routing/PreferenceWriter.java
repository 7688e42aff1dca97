/*
 * Stores the label, the count and the current epoch-millisecond time, in that order, under the
 * three SettingsStore adblock keys of the preferences object passed to i.
 */
package app.routing;

public final class PreferenceWriter implements O3.c_2 {
    public final String label;
    public final int count;

    public PreferenceWriter(int count, String label) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object i(Object obj) {
        k1.b_2 prefs = (k1.b_2) obj;
        P3.i_2.f("it", prefs);
        prefs.d(SettingsStore.adblockEndpointKey, this.label);
        prefs.d(SettingsStore.adblockDomainCountKey, Integer.valueOf(this.count));
        prefs.d(SettingsStore.adblockUpdatedAtKey, Long.valueOf(System.currentTimeMillis()));
        return B3.A_2.a;
    }
}
