/*
 * Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name B3.f_2), thrown by a when
 * with no matching branch. It is the real exception class.
 */
package B3;

import kotlin.NoWhenBranchMatchedException;

public class f_2 extends NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
