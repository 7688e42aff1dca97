/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name q.g0_2): a
 * row's measure policy (horizontal arrangement, vertical alignment), which the view renderer
 * turns into a horizontal LinearLayout (compose.LinearPolicy). q.f0_2.b makes it.
 */
package q;

public final class g0_2 extends compose.LinearPolicy {
    public g0_2(Object horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
