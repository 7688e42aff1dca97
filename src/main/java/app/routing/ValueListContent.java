package app.routing;

import java.util.List;

import app.profile2.RoutingRuleListItems;

/**
 * LazyColumn content of the profile's rules tab (kind 2: a list of RoutingRule) and source tab
 * (kind 3: the source file's lines): one item per element, drawn by RoutingRuleListItems.
 */
public final class ValueListContent implements O3.c_2 {
    public final int kind;
    public final List values;

    public ValueListContent(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object i(Object scope) {
        r.e_2 lazyListScope = (r.e_2) scope;
        P3.i_2.f("$this$LazyColumn", lazyListScope);
        if (this.kind == 2) {
            r.e_2.items(lazyListScope, this.values.size(), null, new Q.a_2(-1840262012, new RoutingRuleListItems(0, this.values), true), 6);
        } else {
            r.e_2.items(lazyListScope, this.values.size(), null, new Q.a_2(-1248493715, new RoutingRuleListItems(1, this.values), true), 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
