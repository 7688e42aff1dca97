/*
 * Base holder for YAML dump options: an unset resolver, maps for anchors and tags, and
 * plain-scalar, auto-flow, non-canonical defaults. The tags map keeps insertion order.
 */
package yaml.dumper;

import org.yaml.snakeyaml.resolver.Resolver;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.DumperOptions.ScalarStyle;

public abstract class DumperSettings {
    public Resolver resolver;
    public final HashMap anchors = new HashMap<>();
    public final LinkedHashMap tags = new LinkedHashMap<>();
    public ScalarStyle scalarStyle = ScalarStyle.PLAIN;
    public FlowStyle flowStyle = FlowStyle.AUTO;
    public boolean canonical;

    public DumperSettings() {
        // The map is created but not kept.
        new IdentityStateMap();
        canonical = false;
    }
}
