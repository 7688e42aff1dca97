/*
 * Builds a changed copy of an AdvancedConfig in which one of three rule lists (body rewrites,
 * header rewrites or map local) has an item moved or removed. The constructor fixes which list and
 * which edit through switchId, and the position through delta. i casts its argument to
 * AdvancedConfig and returns a new object from AdvancedConfig.copy$default, keeping the other
 * fields as they were. ConfigActionRunner creates these objects and passes them to
 * AdvancedConfigStore.update.
 */
package app.ui;

import com.selmerio.lanriria.model.AdvancedConfig;

import app.asn1.RuleEditors;

import java.util.List;

public final class AdvancedConfigUpdater implements O3.c_2 {
    public final int switchId;
    public final int delta;

    public AdvancedConfigUpdater(int delta, int switchId) {
        this.switchId = switchId;
        this.delta = delta;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.switchId;
        AdvancedConfig advancedConfig = (AdvancedConfig) value;
        // Ids come in threes per list: 0 to 2 for body rewrites, 3 to 5 for header rewrites, and
        // 6, 7 and every other value for map local. Within each group the first id calls moveItem
        // with -1, the second calls it with 1, and the third calls withoutIndex, which takes delta
        // first and the list second.
        switch (kind) {
            case 0:
                P3.i_2.f("it", advancedConfig);
                // The mask 27 is binary 11011, so only the bit for the third field is clear. Only
                // the body-rewrites list is replaced, and the other four fields keep their current
                // values.
                return AdvancedConfig.copy$default(advancedConfig, null, null, RuleEditors.moveItem(advancedConfig.getBodyRewrites(), this.delta, -1), null, null, 27);
            case 1:
                P3.i_2.f("it", advancedConfig);
                return AdvancedConfig.copy$default(advancedConfig, null, null, RuleEditors.moveItem(advancedConfig.getBodyRewrites(), this.delta, 1), null, null, 27);
            case 2: {
                P3.i_2.f("it", advancedConfig);
                List bodyRewrites = advancedConfig.getBodyRewrites();
                int index = this.delta;
                return AdvancedConfig.copy$default(advancedConfig, null, null, RuleEditors.withoutIndex(index, bodyRewrites), null, null, 27);
            }
            case 3:
                P3.i_2.f("it", advancedConfig);
                // Mask 29 is binary 11101, which clears only the second field's bit, so the new
                // header-rewrites list replaces the old one.
                return AdvancedConfig.copy$default(advancedConfig, null, RuleEditors.moveItem(advancedConfig.getHeaderRewrites(), this.delta, -1), null, null, null, 29);
            case 4:
                P3.i_2.f("it", advancedConfig);
                return AdvancedConfig.copy$default(advancedConfig, null, RuleEditors.moveItem(advancedConfig.getHeaderRewrites(), this.delta, 1), null, null, null, 29);
            case 5: {
                P3.i_2.f("it", advancedConfig);
                List headerRewrites = advancedConfig.getHeaderRewrites();
                int index = this.delta;
                return AdvancedConfig.copy$default(advancedConfig, null, RuleEditors.withoutIndex(index, headerRewrites), null, null, null, 29);
            }
            case 6:
                P3.i_2.f("it", advancedConfig);
                // Mask 23 is binary 10111, which clears only the fourth field's bit, so only the
                // map-local list changes.
                return AdvancedConfig.copy$default(advancedConfig, null, null, null, RuleEditors.moveItem(advancedConfig.getMapLocal(), this.delta, -1), null, 23);
            case 7:
                P3.i_2.f("it", advancedConfig);
                return AdvancedConfig.copy$default(advancedConfig, null, null, null, RuleEditors.moveItem(advancedConfig.getMapLocal(), this.delta, 1), null, 23);
            // Any switchId outside 0 to 7, negative values included, ends up here and removes an
            // entry from map local.
            default: {
                P3.i_2.f("it", advancedConfig);
                List mapLocal = advancedConfig.getMapLocal();
                int index = this.delta;
                return AdvancedConfig.copy$default(advancedConfig, null, null, null, RuleEditors.withoutIndex(index, mapLocal), null, 23);
            }
        }
    }
}
