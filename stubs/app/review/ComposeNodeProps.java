/*
 * Readable name of ComposeUiNode.Companion, used only through static reads: each field hands on
 * to t0.j_2 (the canonical class; node constructor and setters).
 */
package app.review;

public final class ComposeNodeProps {
    private ComposeNodeProps() {
    }

    public static final t0.i_2 constructor = t0.j_2.constructor;
    public static final t0.h_2 setModifier = t0.j_2.setModifier;
    public static final t0.h_2 setLocalMap = t0.j_2.setLocalMap;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.setMeasurePolicy;
    public static final t0.h_2 setCompositeKeyHash = t0.j_2.setCompositeKeyHash;

    // The same fields under the names rocket/ui's ServerContent reads (SetResolvedDensity is the
    // set-resolved-composition-locals setter).
    public static final t0.i_2 Constructor = t0.j_2.Constructor;
    public static final t0.h_2 SetModifier = t0.j_2.SetModifier;
    public static final t0.h_2 SetResolvedDensity = t0.j_2.SetResolvedCompositionLocals;
    public static final t0.h_2 SetMeasurePolicy = t0.j_2.SetMeasurePolicy;
    public static final t0.h_2 SetCompositeKeyHash = t0.j_2.SetCompositeKeyHash;
}
