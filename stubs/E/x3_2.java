/*
 * Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (obfuscated name
 * E.x3_2): the RowScope (q.h0_2) of a SingleChoiceSegmentedButtonRow's content; INSTANCE is the
 * one E.j3_2.b gives, its weight that of the RowScopeInstance (q.i0_2).
 */
package E;

public interface x3_2 extends q.h0_2 {
    x3_2 INSTANCE = (modifier, weight, fill) -> q.i0_2.a.a(modifier, weight, fill);
}
