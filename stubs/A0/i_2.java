/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions (obfuscated name A0.i_2): the action
 * keys; e is ScrollBy.
 */
package A0;

public final class i_2 {
    public static final v_2 e = new v_2("ScrollBy");
    public static final v_2 ScrollBy = e;
    public static final v_2 OnClick = new v_2("OnClick");

    private i_2() {
    }
}
