package app.ui;

import app.routing.RoutingRuleStore;

import com.selmerio.lanriria.model.RoutingRule;

/**
 * Runs one store action on a routing rule, chosen by {@code kind}:
 * move up (0), move down (1) or remove (other).
 */
public final class RoutingRuleAction implements O3.a_2 {
    public final int kind;
    public final RoutingRuleStore repository;
    public final RoutingRule rule;

    public RoutingRuleAction(RoutingRuleStore repository, RoutingRule rule, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.rule = rule;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 removes the rule, so an unexpected kind deletes the rule
        // rather than doing nothing.
        switch (kind) {
            case 0:
                // The offset is -1 for up and 1 for down, and it is always passed with the rule
                // id.
                repository.moveRule(-1, rule.getId());
                return B3.A_2.a;
            case 1:
                repository.moveRule(1, rule.getId());
                return B3.A_2.a;
            default:
                repository.removeRule(rule.getId());
                return B3.A_2.a;
        }
    }
}
