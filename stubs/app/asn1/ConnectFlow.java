/*
 * Stand-in for the static field of a material-icons property (obfuscated holder app.asn1.ConnectFlow): a
 * caches the Filled.EditNote ImageVector that app/asn1/ImportScreens builds from path data on first use.
 * Other members of this merged class are not here.
 */
package app.asn1;

public final class ConnectFlow {
    public static h0.f_2 a;

    private ConnectFlow() {
    }
}
