package yaml.dumper;

import app.resolver.ValueResolver;

import java.util.HashMap;
import java.util.LinkedHashMap;

import yaml.styles.FlowStyleType;
import yaml.styles.ScalarStyleType;

/**
 * Defaults are plain scalars, automatic flow style and non-canonical output.
 */
public abstract class DumperSettings {
    public ValueResolver resolver;
    public final HashMap anchors = new HashMap<>();
    /**
     * Tags keep their insertion order.
     */
    public final LinkedHashMap tags = new LinkedHashMap<>();
    public ScalarStyleType scalarStyle = ScalarStyleType.PLAIN;
    public FlowStyleType flowStyle = FlowStyleType.AUTO;
    public boolean canonical;

    public DumperSettings() {
        // The map is created but not kept.
        new IdentityStateMap();
        canonical = false;
    }
}
