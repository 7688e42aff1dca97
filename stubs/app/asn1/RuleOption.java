/*
 * Thin alias class: hands on to app.asn1.E_2 (StringResources_androidKt: stringResource).
 * Readable name app.asn1.RuleOption, used only through static calls.
 */
package app.asn1;

public final class RuleOption {
    private RuleOption() {
    }

    public static String stringRes(int id, I.p_2 composer) {
        return E_2.c(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, I.p_2 composer) {
        return E_2.d(id, formatArgs, composer);
    }
}
