/*
 * Stand-in for a material-icons holder (obfuscated name e2.n3_2): a is the cached ImageVector of
 * one Icons.Filled icon, built and stored by its caller on first use. R8 merged classes into it:
 * app.shared.BaseGroupA..G extend it (named app.asn1.n3_2 there), so it is open to subclasses.
 */
package e2;

public class n3_2 {
    public static h0.f_2 a;

    protected n3_2() {
    }
}
