/*
 * Stand-in for a material-icons holder (obfuscated name app.asn1.I3_2): a is the cached
 * ImageVector of the Icons.Filled.Share icon, built from its path data and stored by its caller
 * (ButtonLambdas) on first use.
 */
package app.asn1;

public final class I3_2 {
    public static h0.f_2 a;

    private I3_2() {
    }
}
