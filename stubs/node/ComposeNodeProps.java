/*
 * Readable alias node.ComposeNodeProps (ComposeUiNode.Companion), used only through static reads:
 * each field hands on to t0.j_2 (the canonical class: node constructor and setters). The callers'
 * names are kept; where a decompiled name does not tell the setter, the value the callers pass
 * does: InfoScreenBuilder passes the measure policy to "modifier", the local map to "density" and
 * the materialized modifier to "layout"; "updater" is its key-hash setter.
 */
package node;

public final class ComposeNodeProps {
    private ComposeNodeProps() {
    }

    public static final t0.i_2 b = t0.j_2.b;
    public static final t0.h_2 d = t0.j_2.d;
    public static final t0.h_2 e = t0.j_2.e;
    public static final t0.h_2 f = t0.j_2.f;
    public static final t0.h_2 g = t0.j_2.g;

    public static final t0.i_2 Constructor = t0.j_2.b;
    public static final t0.i_2 constructor = t0.j_2.b;
    public static final t0.i_2 ctor = t0.j_2.b;
    public static final t0.i_2 factory = t0.j_2.b;

    public static final t0.h_2 SetModifier = t0.j_2.d;
    public static final t0.h_2 setModifier = t0.j_2.d;
    public static final t0.h_2 modifierSetter = t0.j_2.d;
    public static final t0.h_2 layout = t0.j_2.d;

    public static final t0.h_2 SetResolvedDensity = t0.j_2.e;
    public static final t0.h_2 setLocalMap = t0.j_2.e;
    public static final t0.h_2 localMapSetter = t0.j_2.e;
    public static final t0.h_2 density = t0.j_2.e;

    public static final t0.h_2 SetMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 measurePolicySetter = t0.j_2.f;
    public static final t0.h_2 modifier = t0.j_2.f;

    public static final t0.h_2 SetCompositeKeyHash = t0.j_2.g;
    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;
    public static final t0.h_2 keyHashSetter = t0.j_2.g;
    public static final t0.h_2 updater = t0.j_2.g;
}
