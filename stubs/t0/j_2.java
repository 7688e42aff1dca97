/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name t0.j_2): the
 * node constructor and setters the inlined Layout code hands to the composer:
 * b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash.
 */
package t0;

public final class j_2 {
    public static final i_2 b = new i_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(0);
    public static final h_2 g = new h_2(3);
    /** Readable names of the node constructor and setters above. */
    public static final i_2 constructor = b;
    public static final h_2 setModifier = d;
    public static final h_2 setResolvedCompositionLocals = e;
    public static final h_2 setLocalMap = e;
    public static final h_2 setMeasurePolicy = f;
    public static final h_2 setCompositeKeyHash = g;
    public static final h_2 setKeyHash = g;
    /** ComposeUiNode.Companion itself (the callers only null-check it) and setCompositeKeyHash, as RuleHeaderLambda names them. */
    public static final k_2 target = k_2.d;
    public static final h_2 setHash = g;
    public static final i_2 CONSTRUCTOR = b;
    public static final h_2 SET_MODIFIER = d;
    public static final h_2 SET_LOCALS = e;
    public static final h_2 SET_MEASURE_POLICY = f;
    public static final h_2 SET_KEY_HASH = g;
    public static final i_2 Constructor = b;
    public static final h_2 SetModifier = d;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SetCompositeKeyHash = g;

    /** The companion object itself (ProviderScreens reads INSTANCE before the setters). */
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 FACTORY = b;
    public static final h_2 SET_LOCAL_SCOPE = e;
    public static final h_2 SET_COMPOUND_KEY = g;

    private j_2() {
    }
}
