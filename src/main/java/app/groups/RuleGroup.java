package app.groups;

import java.util.List;

/**
 * A named group and the server entries it holds (ServerConfig), as the clean-up dialog lists
 * them: title is the group's name, rules its entries.
 */
public final class RuleGroup {
    public final String title;
    public final List rules;

    public RuleGroup(String title, List rules) {
        this.title = title;
        this.rules = rules;
    }
}
