/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name A0.s_2): the
 * property keys, by the minified names the callers read: b StateDescription, i Disabled,
 * p VerticalScrollAxisRange, A Selected; ContentDescription (a list of strings), TestTag and
 * InvisibleToUser by name.
 */
package A0;

public final class s_2 {
    public static final v_2 a = new v_2("ContentDescription");
    public static final v_2 b = new v_2("StateDescription");
    public static final v_2 i = new v_2("Disabled");
    public static final v_2 p = new v_2("VerticalScrollAxisRange");
    public static final v_2 A = new v_2("Selected");
    public static final v_2 ContentDescription = a;
    public static final v_2 StateDescription = b;
    public static final v_2 Disabled = i;
    public static final v_2 VerticalScrollAxisRange = p;
    public static final v_2 Selected = A;
    public static final v_2 TestTag = new v_2("TestTag");
    public static final v_2 InvisibleToUser = new v_2("InvisibleToUser");

    private s_2() {
    }
}
