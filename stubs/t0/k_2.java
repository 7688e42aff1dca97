/*
 * Stand-in for a compose-ui node companion (obfuscated name t0.k_2) whose instance d the inlined
 * Layout code reads (and null-checks with getClass()) before it takes the node constructor from
 * t0.j_2.
 */
package t0;

public final class k_2 {
    public static final k_2 d = new k_2();
    public static final k_2 INSTANCE = d;
    public static final k_2 companion = d;

    private k_2() {
    }
}
