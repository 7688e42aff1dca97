/*
 * Captures every argument of one SettingsContent call so the composition can run that call again
 * later. The constructor stores them once, and invoke passes them back in the same order with the
 * composer it is handed at restart time.
 */
package settings;

import app.ui.common.CommonScreensKt;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonScreensKt.SettingsContent: re-runs it with the captured callbacks and
 * modifier, the original changed flags (bit 0 forced on) and the same defaults mask.
 */
public final class SettingsContentBlock implements Function2 {
    /**
     * Ten click callbacks, passed back to SettingsContent in the order declared here, which must
     * match its parameter order.
     */
    public final O3.a_2 onOpenAdBlock, onOpenDns, onOpenRuleStore, onOpenRegional, onOpenOnDemand;
    public final O3.a_2 onOpenSmartConnect, onOpenStreaming, onOpenRewriteSets, onOpenModules, onOpenScripts;
    public final U.q_2 modifier;
    /**
     * The caller's own changed bitmask; invoke adds bit 0 to it each time, so the stored value
     * itself is never changed.
     */
    public final int changed;
    /**
     * Passed through untouched, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;

    public SettingsContentBlock(O3.a_2 onOpenAdBlock, O3.a_2 onOpenDns, O3.a_2 onOpenRuleStore, O3.a_2 onOpenRegional, O3.a_2 onOpenOnDemand, O3.a_2 onOpenSmartConnect, O3.a_2 onOpenStreaming, O3.a_2 onOpenRewriteSets, O3.a_2 onOpenModules, O3.a_2 onOpenScripts, U.q_2 modifier, int changed, int defaults) {
        this.onOpenAdBlock = onOpenAdBlock;
        this.onOpenDns = onOpenDns;
        this.onOpenRuleStore = onOpenRuleStore;
        this.onOpenRegional = onOpenRegional;
        this.onOpenOnDemand = onOpenOnDemand;
        this.onOpenSmartConnect = onOpenSmartConnect;
        this.onOpenStreaming = onOpenStreaming;
        this.onOpenRewriteSets = onOpenRewriteSets;
        this.onOpenModules = onOpenModules;
        this.onOpenScripts = onOpenScripts;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read: the flags come only from the stored field, so
        // every restart starts from the first call's flags.
        CommonScreensKt.SettingsContent(this.onOpenAdBlock, this.onOpenDns, this.onOpenRuleStore, this.onOpenRegional, this.onOpenOnDemand,
                this.onOpenSmartConnect, this.onOpenStreaming, this.onOpenRewriteSets, this.onOpenModules, this.onOpenScripts, this.modifier,
                (p_2) composer, I.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
