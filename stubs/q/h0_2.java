/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name q.h0_2): the receiver
 * of a Row's content (and of button content). b(scope, modifier, weight) is weight$default (fill
 * true). The instance is q.i0_2.a. The readable callers' RowScope, ButtonScope,
 * ButtonContentScope ... mean it.
 */
package q;

public interface h0_2 {
    /** The RowScope instance (q.i0_2.a), under the name RuleHeaderLambda reads it by. */
    h0_2 instance = i0_2.a;

    /** weight(modifier, weight, fill). */
    U.q_2 a(Object modifier, float weight, boolean fill);

    default U.q_2 weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    /** weight$default(scope, modifier, weight): fill is true. */
    static U.q_2 b(i0_2 scope, Object modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
