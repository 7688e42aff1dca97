/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name q.t_2):
 * a column's measure policy (vertical arrangement, horizontal alignment), which the view renderer
 * turns into a vertical LinearLayout (compose.LinearPolicy). q.s_2.a makes it.
 */
package q;

public final class t_2 extends compose.LinearPolicy {
    public t_2(Object verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
