package app.auth.api;

import app.asn1.RuleEditors;

import I.p_2;
import U.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RuleEditors.ruleSectionByType: re-runs it with the same rule type and modifier
 * and the original changed flags (bit 0 forced on). Kind 1 is the one built.
 */
public final class ThemeLabelBuilder implements Function2 {
    public final int changed;
    public final int kind;
    public final String ruleType;
    public final q_2 modifier;

    public ThemeLabelBuilder(int changed, int kind, String ruleType, q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.ruleType = ruleType;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RuleEditors.ruleSectionByType(this.ruleType, this.modifier, (p_2) composer, I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
