package app.rules;

import app.asn1.ProtocolLabels;
import app.ui.Credentials;

import com.selmerio.lanriria.model.RuleAction;

/**
 * Label functions of the routing-rule dialog's dropdowns (RuleScreenContent2 kind 17), each
 * (option, composer, changed) -> String: matchType names a RuleMatchType in its config spelling
 * (hands on to Credentials.TYPE_LABEL), action names a RuleAction by its string resource
 * (ProtocolLabels.labelRes).
 */
public final class RuleLabels implements O3.f_2 {
    public static final RuleLabels matchType = new RuleLabels(0);
    public static final RuleLabels action = new RuleLabels(1);

    public final int kind;

    public RuleLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object option, Object composer, Object changed) {
        if (this.kind == 0) {
            return Credentials.TYPE_LABEL.f(option, composer, changed);
        }
        return app.asn1.E_2.stringResource(ProtocolLabels.labelRes((RuleAction) option), (I.p_2) composer);
    }
}
