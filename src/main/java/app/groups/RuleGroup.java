package app.groups;

import java.util.List;

/**
 * A named group and the server entries it holds (ServerConfig), as the clean-up dialog lists
 * them: title is the group's name, rules its entries.
 */
public final class RuleGroup {
    public String title;
    public List rules;
}
