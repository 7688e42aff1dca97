/*
 * Turns either a rule provider or a category name into a rule set through owner.buildRuleSet,
 * always passing the same providers list captured at construction.
 */
package app.clash.config;

import app.net.StringUtils;

import java.util.ArrayList;

public final class ProviderFilterFunction implements O3.c_2 {

    public final int kind;
    public final ProviderContext owner;
    public final ArrayList providers;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public ProviderFilterFunction(ProviderContext owner, ArrayList providers, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.providers = providers;
    }

    @java.lang.Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0: {
                ClashRuleProvider p = (ClashRuleProvider) arg;
                P3.i_2.f("it", p);
                return owner.buildRuleSet(p, providers);
            }
            default: {
                String cat = (String) arg;
                P3.i_2.f("category", cat);
                ProviderContext ruleSetLoader = owner;
                ArrayList rulesetRefs = providers;
                // Any kind other than 0 builds a provider named "geosite:" plus the category, with
                // the fixed values "http", "domain", "text" and 86400, and a URL derived from the
                // category through ruleListUrl.
                ClashRuleProvider fallback = new ClashRuleProvider(
                        "geosite:" + cat, "http", "domain", "text", app.routing.RuleSubscriptionsKt.ruleListUrl(StringUtils.concat("https://raw.githubusercontent.com/MetaCubeX/meta-rules-dat/meta/geo/geosite/", cat, ".list")), null, 86400, C3.v_2.e);
                return ruleSetLoader.buildRuleSet(fallback, rulesetRefs);
            }
        }
    }
}
