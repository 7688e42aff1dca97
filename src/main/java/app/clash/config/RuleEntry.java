/*
 * Stores a routing rule with its tag, action and description as final fields set once by the
 * constructor, which can replace chosen arguments with defaults: null, or DIRECT for the action.
 */
package app.clash.config;

import com.selmerio.lanriria.model.RoutingRule;

import com.selmerio.lanriria.model.RuleAction;

public final class RuleEntry {
    public final RoutingRule rule;
    public final String tag;
    public final RuleAction action;
    public final String description;

    // Each set bit of defaults replaces the matching argument with its default value.
    public RuleEntry(RoutingRule rule, String tag, RuleAction action, String description, int defaults) {
        // For example, defaults 6 (bits 2 and 4) clears tag and sets action to DIRECT, keeping the
        // given rule and description.
        if ((defaults & 1) != 0) {
            rule = null;
        }
        if ((defaults & 2) != 0) {
            tag = null;
        }
        if ((defaults & 4) != 0) {
            action = RuleAction.DIRECT;
        }
        String resolvedDescription = (defaults & 8) != 0 ? null : description;
        this.rule = rule;
        this.tag = tag;
        this.action = action;
        this.description = resolvedDescription;
    }
}
