/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name A0.v_2): a
 * named semantics property; a(config, value) sets it (setValue of the delegated property).
 */
package A0;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void a(j_2 config, Object value) {
        config.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
