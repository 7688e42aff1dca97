/*
 * An immutable import event that reports a script by name, its rule count and whether it was
 * activated, with value equality over all three fields.
 */
package app.routing;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScriptAdded
    implements ImportEvent {

    public final String name;
    public final int ruleCount;

    public final boolean activated;

    /**
     * The arguments come in the order ruleCount, name, activated, which differs from the field
     * order; a null name throws at once.
     */
    public ScriptAdded(int ruleCount, String name, boolean activated) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.ruleCount = ruleCount;
        this.activated = activated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptAdded)) return false;
        ScriptAdded added = (ScriptAdded) other;
        if (!Intrinsics.areEqual(this.name, added.name)) return false;
        if (this.ruleCount != added.ruleCount) return false;
        return this.activated == added.activated;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int hash2 = HashCombiner.combine(this.ruleCount, hash, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping activated alone
        // changes the hash by 6.
        return Boolean.hashCode(this.activated) + hash2;
    }

    @Override
    public final String toString() {
        // The output reads like Added(name=x, ruleCount=3, activated=true).
        StringBuilder sb = new StringBuilder("Added(name=");
        sb.append(this.name);
        sb.append(", ruleCount=");
        sb.append(this.ruleCount);
        sb.append(", activated=");
        sb.append(this.activated);
        sb.append(")");
        return sb.toString();
    }
}
