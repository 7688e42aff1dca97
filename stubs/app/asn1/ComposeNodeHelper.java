/*
 * Readable name of the ComposeUiNode key-hash outline, used only through static calls:
 * applyCompositeKeyHash hands on to e2.h_2.o (the canonical outline).
 */
package app.asn1;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        e2.h_2.o(hash, composer, value, setter);
    }
}
