package app.asn1;

import I.p_2;
import I.s0_2;
import app.routing.RulePack;
import kotlin.jvm.functions.Function0;

/**
 * One rule pack of the rule packs list (ComposableCall case 1 is its restart block): the pack's
 * name over its summary and a switch showing whether it is installed. The row and the switch both
 * call onToggle. Drawn by SettingsComponents.SwitchRow.
 */
public abstract class RulePackRow {

    public static final void render(RulePack pack, boolean installed, Function0 onToggle, p_2 composer, int changed) {
        P3.i_2.f("pack", pack);
        composer.V(-1235468893);
        SettingsComponents.SwitchRow(E_2.c(pack.nameRes, composer), installed, (kotlin.jvm.functions.Function1) value -> onToggle.invoke(), null,
                E_2.c(pack.summaryRes, composer), null, true, 0L, composer, 0, 8 | 32 | 128);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                render(pack, installed, onToggle, (p_2) c, I.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
