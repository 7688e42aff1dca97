/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.y3_2, the QR code scanner icon of
 * Icons.Filled): c gives its ImageVector, built once, a plain placeholder (a filled square).
 */
package app.asn1;

public final class y3_2 {
    private static h0.f_2 icon;

    private y3_2() {
    }

    public static h0.f_2 c() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.QrCodeScanner");
        }
        return icon;
    }
}
