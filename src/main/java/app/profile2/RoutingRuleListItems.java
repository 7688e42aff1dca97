/*
 * Item content for a lazy list, indexed by position in rules. Kind 0 reads each element as a
 * RoutingRule and draws a rule row from describe() and an outbound text. Any other kind reads
 * plain strings and draws each one as text, using a style taken from the composer. Both kinds skip
 * drawing under the same mask test.
 */
package app.profile2;

import E.d4_2;
import E.l4_2;
import E.m4_2;

import app.asn1.ActionButton;
import app.theme.Dimens;

import com.selmerio.lanriria.model.RoutingRule;

import java.util.List;
import java.util.Locale;

public final class RoutingRuleListItems implements O3.g_2 {
    public final int kind;
    public final List rules;

    public RoutingRuleListItems(int kind, List list) {
        this.kind = kind;
        this.rules = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                r.b_2 items = (r.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P3.i_2.f("$this$items", items);
                // If bit 48 is clear, the index's state is added: 32 when composer.d(intValue) is
                // true, else 16. The body is skipped only when the masked value is exactly 144 and
                // composer.A() is true; e.g. incoming 128 plus 16 gives 144 and may skip, while
                // 128 plus 32 always draws.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) != 144
                        || !composer.A()) {
                    RoutingRule routingRule = (RoutingRule) this.rules.get(intValue);
                    String targetTag = routingRule.describe();
                    String outbound = routingRule.getTargetTag();
                    // A rule with no target tag falls back to its action value in upper case.
                    // Locale.ROOT keeps that text the same whatever the device language is.
                    if (outbound == null) {
                        outbound = routingRule.getAction().getValue().toUpperCase(Locale.ROOT);
                        P3.i_2.e("toUpperCase(...)", outbound);
                    }
                    // Example: no target tag, an action value of "direct" and noResolve set give
                    // "DIRECT · no-resolve".
                    if (routingRule.getNoResolve()) {
                        outbound = outbound.concat(" · no-resolve");
                    }
                    ActionButton.ruleRow(targetTag, outbound, androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, Dimens.itemSpacing, 1), false, composer, 384, 8);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 items = (r.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P3.i_2.f("$this$items", items);
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) != 144
                        || !composer.A()) {
                    // Same list field, read here as String elements; a list holding RoutingRule
                    // values with this kind fails with ClassCastException.
                    String text = (String) this.rules.get(intValue);
                    C0.K_2 style = ((l4_2) composer.k(m4_2.a)).l;
                    d4_2.b(text, null, 0L, 0L, null, null, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65470);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
        }
    }
}
