package app.asn1;

import app.routing.RulePack;

/**
 * A rule pack row of the rule-pack list (ComposeBlock kind 7): the pack's name and summary with a
 * switch showing whether it is enabled. Any click on the row or the switch runs onToggle.
 */
public final class RulePackItem {
    private RulePackItem() {
    }

    public static final void render(RulePack pack, boolean enabled, kotlin.jvm.functions.Function0 onToggle, I.p_2 composer, int changed) {
        String title = E_2.stringResource(pack.nameRes, composer);
        String summary = E_2.stringResource(pack.summaryRes, composer);
        // Defaults 8 | 32 | 64 | 128: default modifier, no icon, enabled, primary tint.
        ActionButton.SwitchRow(title, enabled, checked -> onToggle.invoke(), null, summary, null, true, 0L, composer, 0, 232);
    }
}
