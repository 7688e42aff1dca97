/*
 * Stand-in for R8's merged outline class A.m_2 (static helpers the minifier pulled out of many
 * methods). Only the members the callers call are here; each hands on to the Kotlin stdlib.
 */
package A;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    /** destination.add(trim(part)): one step of parts.map { it.trim() }. */
    public static void r(String part, ArrayList destination) {
        X3.l_2.addItem(part, destination);
    }
}
