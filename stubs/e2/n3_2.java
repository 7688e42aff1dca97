/*
 * Stand-in for a material-icons holder (obfuscated name e2.n3_2): a is the cached ImageVector of
 * one Icons.Filled icon, built and stored by its caller on first use.
 */
package e2;

public final class n3_2 {
    public static h0.f_2 a;

    private n3_2() {
    }
}
