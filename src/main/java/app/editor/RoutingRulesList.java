/*
 * Receives the lists already computed (visible, filtered) along with the states they come from,
 * and adds up to three kinds of items to the list scope: the bar, the rule rows and the optional
 * show-more button. The lists are only read here. Every change goes back through a state, either
 * from the bar's callbacks or from the button's StateSetterAction, so the next pass builds a fresh
 * instance with new lists.
 */
package app.editor;

import app.asn1.RuleEditors;
import app.routing.RoutingRuleStore;
import app.ui.RuleListItems;
import app.ui.StateSetterAction;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.RuleAction;

import java.util.List;

import I.c0_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content of RuleEditors.routingRulesSection: the filter bar (search text, type filter,
 * action filter, matched and total counts), one row per visible rule (RuleListItems kind 1,
 * reorderable only while unfiltered), and, while fewer rules are shown than matched, a button that
 * shows 150 more (StateSetterAction kind 26 on limit).
 */
public final class RoutingRulesList implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final List visible;
    public final List filtered;
    public final c0_2 rules;
    public final c0_2 query;
    public final c0_2 limit;
    public final c0_2 filterType;
    public final c0_2 actionFilter;
    /**
     * Only handed on to RuleListItems; it plays no part in the counts or the show-more check
     * below.
     */
    public final boolean unfiltered;
    public final RoutingRuleStore store;

    public RoutingRulesList(List visible, List filtered, c0_2 rules, c0_2 query, c0_2 limit, c0_2 filterType, c0_2 actionFilter, boolean unfiltered,
            RoutingRuleStore store) {
        this.visible = visible;
        this.filtered = filtered;
        this.rules = rules;
        this.query = query;
        this.limit = limit;
        this.filterType = filterType;
        this.actionFilter = actionFilter;
        this.unfiltered = unfiltered;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r.e_2 scope = (r.e_2) scopeArg;
        // total counts every rule and matched counts only the filtered ones, so with 500 rules and
        // a query matching 40 the bar shows 40 and 500.
        int total = ((List) this.rules.getValue()).size();
        int matched = this.filtered.size();
        r.e_2.a(scope, null, new Q.a_2(-721110000, (O3.f_2) (item, c, changed) -> {
            p_2 composer = (p_2) c;
            // Each bar callback writes its value straight into the matching state and returns
            // Unit; nothing else runs here.
            RuleEditors.routingFilterBar((String) this.query.getValue(), value -> {
                this.query.setValue(value);
                return Unit.INSTANCE;
            }, (RuleFilterType) this.filterType.getValue(), value -> {
                this.filterType.setValue(value);
                return Unit.INSTANCE;
            }, (RuleAction) this.actionFilter.getValue(), value -> {
                this.actionFilter.setValue(value);
                return Unit.INSTANCE;
            }, matched, total, composer, 0);
            return Unit.INSTANCE;
        }, true), 3);
        // Only the visible list gets rows; matched rules outside it are reached through the button
        // below.
        scope.b(this.visible.size(), null, null, new Q.a_2(-721100000, new RuleListItems(this.visible, this.unfiltered, this.store, this.rules), true));
        // Example: 400 matched and 150 visible adds the button; 120 matched and 120 visible adds
        // none.
        if (matched > this.visible.size()) {
            c0_2 limitState = this.limit;
            r.e_2.a(scope, null, new Q.a_2(-721090000, (O3.f_2) (item, c, changed) -> {
                p_2 composer = (p_2) c;
                Q.a_2 label = Q.b_2.c(-721080000, (O3.f_2) (buttonScope, c2, f) -> {
                    E.d4_2.b(app.asn1.E_2.string(R.string.rule_list_show_more, (p_2) c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (p_2) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer);
                E.w1_2.k(new StateSetterAction(26, limitState), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                return Unit.INSTANCE;
            }, true), 3);
        }
        return Unit.INSTANCE;
    }
}
