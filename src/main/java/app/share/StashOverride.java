/*
 * Holds one override: name, description, MITM hostnames, scripts, script providers, URL and body
 * rewrites, rules and warnings. All nine fields take part in equality and hashing. The map and
 * list parameters are kept in Object-typed fields, so equality rests on each stored value's own
 * equals.
 */
package app.share;

import app.asn1.HashUtils;
import app.net.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StashOverride {
    final public Object bodyRewrites;
    final public String desc;
    final public List mitmHostnames;
    final public String name;
    final public Object rules;
    final public Object scriptProviders;
    final public ArrayList scripts;
    final public Object urlRewrites;
    final public ArrayList warnings;

    public StashOverride(String name, String desc, List mitmHostnames, ArrayList scripts, Map scriptProviders, List urlRewrites, List bodyRewrites, List rules, ArrayList warnings) {
        this.name = name;
        this.desc = desc;
        this.mitmHostnames = mitmHostnames;
        this.scripts = scripts;
        this.scriptProviders = scriptProviders;
        this.urlRewrites = urlRewrites;
        this.bodyRewrites = bodyRewrites;
        this.rules = rules;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StashOverride)) {
            return false;
        }
        StashOverride stashOverride = (StashOverride) obj;
        // Every field is dereferenced here and in hashCode, so a null in any field makes either
        // method throw.
        return this.name.equals(stashOverride.name) && this.desc.equals(stashOverride.desc) && this.mitmHostnames.equals(stashOverride.mitmHostnames) && this.scripts.equals(stashOverride.scripts) && this.scriptProviders.equals(stashOverride.scriptProviders) && this.urlRewrites.equals(stashOverride.urlRewrites) && this.bodyRewrites.equals(stashOverride.bodyRewrites) && this.rules.equals(stashOverride.rules) && this.warnings.equals(stashOverride.warnings);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31, and the HashUtils and StringUtils helpers
        // then fold in desc and mitmHostnames with factor 31.
        int hash = StringUtils.combineList(this.mitmHostnames, HashUtils.combineString(this.name.hashCode() * 31, 31, this.desc), 31);
        // Each field from scripts through rules is added to the running value, which is then
        // multiplied by 31. warnings is added last, with no multiply.
        return this.warnings.hashCode() + (this.rules.hashCode() + (this.bodyRewrites.hashCode() + (this.urlRewrites.hashCode() + (this.scriptProviders.hashCode() + (this.scripts.hashCode() + hash) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "StashOverride(name=" + this.name + ", desc=" + this.desc + ", mitmHostnames=" + this.mitmHostnames + ", scripts=" + this.scripts + ", scriptProviders=" + this.scriptProviders + ", urlRewrites=" + this.urlRewrites + ", bodyRewrites=" + this.bodyRewrites + ", rules=" + this.rules + ", warnings=" + this.warnings + ")";
    }
}
