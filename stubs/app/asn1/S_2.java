/*
 * Stand-in for the cache field of a material-icons property (obfuscated name app.asn1.S_2, the
 * FileOpen icon of Icons.Filled): a holds the ImageVector once its caller has built it.
 */
package app.asn1;

public final class S_2 {
    public static h0.f_2 a;

    private S_2() {
    }
}
