package app.routing;

import app.routing.ImportEvent;

/**
 * The import replaced the stored profile of the same name; [activated] tells
 * whether that profile is now the active one.
 */
public final class ProfileUpdated implements ImportEvent {
    public final String name;
    public final int ruleCount;
    public final boolean activated;

    /**
     * The arguments come in the order ruleCount, then name, which differs from the field order;
     * callers must not swap them.
     */
    public ProfileUpdated(int ruleCount, String name, boolean activated) {
        P3.i_2.f("name", name);
        this.name = name;
        this.ruleCount = ruleCount;
        this.activated = activated;
    }

    @Override public final boolean equals(Object other) { return this == other || (other instanceof ProfileUpdated pu && P3.i_2.a(this.name, pu.name) && this.ruleCount == pu.ruleCount && this.activated == pu.activated); }
    /**
     * Dereferences name, so hashing needs a non-null name.
     */
    @Override public final int hashCode() { return (l.j_2.b(this.ruleCount, this.name.hashCode() * 31, 31) + Boolean.hashCode(this.activated)); }
    @Override public final String toString() { return "Updated(name=" + this.name + ", ruleCount=" + this.ruleCount + ", activated=" + this.activated + ")"; }
}
