/*
 * Stand-in for kotlinx.coroutines.selects.SelectClause (obfuscated name e4.s_2), the parameter
 * type of c4.v_2.x. It extends the real interface.
 */
package e4;

import kotlinx.coroutines.selects.SelectClause;

public interface s_2 extends SelectClause {
}
