/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated name E.s2_2):
 * a is the instance; c is colors(focusedContainerColor, unfocusedContainerColor,
 * disabledContainerColor) with the other colours defaulted (the callers' mask), giving E.Z3_2.
 */
package E;

import I.p_2;

public final class s2_2 {
    public static final s2_2 a = new s2_2();

    private s2_2() {
    }

    public static Z3_2 c(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, p_2 composer, int mask) {
        return new Z3_2(focusedContainerColor, unfocusedContainerColor, disabledContainerColor);
    }
}
