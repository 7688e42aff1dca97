/*
 * Runs one config edit when invoked: a() builds an AdvancedConfigUpdater that carries the same
 * delta and an id derived from switchId, passes it to target.update, and returns the kotlin.Unit
 * value held in B3.A_2.a. Ids 0 to 7 pass through unchanged, and every other value becomes 8,
 * which the updater handles as a removal from map local.
 */
package app.ui;

import app.routing.AdvancedConfigStore;

public final class ConfigActionRunner implements O3.a_2 {
    public final int switchId;
    public final AdvancedConfigStore target;
    public final int delta;

    /**
     * The argument order puts delta before switchId, both here and in AdvancedConfigUpdater's
     * constructor, so swapped arguments would still compile.
     */
    public ConfigActionRunner(AdvancedConfigStore advancedConfigStore, int delta, int switchId) {
        this.switchId = switchId;
        this.target = advancedConfigStore;
        this.delta = delta;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = B3.A_2.a;
        switch (this.switchId) {
            case 0:
                this.target.update(new AdvancedConfigUpdater(this.delta, 0));
                return unit;
            case 1:
                this.target.update(new AdvancedConfigUpdater(this.delta, 1));
                return unit;
            case 2:
                this.target.update(new AdvancedConfigUpdater(this.delta, 2));
                return unit;
            case 3:
                this.target.update(new AdvancedConfigUpdater(this.delta, 3));
                return unit;
            case 4:
                this.target.update(new AdvancedConfigUpdater(this.delta, 4));
                return unit;
            case 5:
                this.target.update(new AdvancedConfigUpdater(this.delta, 5));
                return unit;
            case 6:
                this.target.update(new AdvancedConfigUpdater(this.delta, 6));
                return unit;
            case 7:
                this.target.update(new AdvancedConfigUpdater(this.delta, 7));
                return unit;
            default:
                this.target.update(new AdvancedConfigUpdater(this.delta, 8));
                return unit;
        }
    }
}
