/*
 * Readable alias app.asn1.TextStyle (stringResource composable), used only through static calls:
 * stringResource hands on to app.asn1.E_2 (StringResources_androidKt, the canonical class).
 */
package app.asn1;

public final class TextStyle {
    private TextStyle() {
    }

    public static String stringResource(int id, I.p_2 composer) {
        return E_2.c(id, composer);
    }
}
