/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (obfuscated
 * name q.u_2): the receiver of a Column's content, the instance in a. weight (a) and align add
 * the children's parent data. The readable callers' CardScope and ColumnScopeInstance mean it.
 */
package q;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public class u_2 {
    public static final u_2 a = new u_2();
    public static final u_2 INSTANCE = a;

    protected u_2() {
    }

    /** weight(modifier, weight, fill). */
    public U.q_2 a(Object modifier, float weight, boolean fill) {
        return ((U.q_2) modifier).i(new LayoutWeightElement(weight, fill));
    }

}
