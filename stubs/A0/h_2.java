/*
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (obfuscated name A0.h_2): value (a),
 * maxValue (b) and reverseScrolling of a scrollable node; a and b are Function0 of a Float.
 */
package A0;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final boolean reverseScrolling;

    public h_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
