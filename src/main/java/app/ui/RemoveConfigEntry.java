package app.ui;

import com.selmerio.lanriria.model.AdvancedConfig;

import java.util.Map;

/**
 * Returns a copy of the config whose host map no longer contains the entry for the key.
 */
public final class RemoveConfigEntry implements O3.c_2 {
    public final String key;

    public RemoveConfigEntry(String str) {
        this.key = str;
    }

    @Override
    public final Object i(Object obj) {
        AdvancedConfig advancedConfig = (AdvancedConfig) obj;
        P3.i_2.f("it", advancedConfig);
        Map hosts = advancedConfig.getHosts();
        P3.i_2.f("<this>", hosts);
        Map map = C3.C.m(hosts);
        map.remove(this.key);
        int size = map.size();
        // Zero entries yield C3.w_2.e, one entry yields C3.C.n(map), and anything larger returns
        // the edited map itself.
        Map result = size != 0 ? size != 1 ? map : C3.C.n(map) : C3.w_2.e;
        // Mask 30 (binary 11110) leaves bit 0 clear, matching the one argument supplied: the new
        // host map.
        return AdvancedConfig.copy$default(advancedConfig, result, null, null, null, null, 30);
    }
}
