/*
 * Built once when the class loads; the lambda draws its string with every optional argument of
 * E.d4_2.b left null, zero or false.
 */
package app.installedapps;

import com.selmerio.lanriria.R;

/**
 * Slots of the split-tunnel app search field (ComposeBlock kind 3). fieldLabel is its label text.
 */
public final class InputDefaults {
    private InputDefaults() {
    }

    public static final Q.a_2 fieldLabel = new Q.a_2(-1383431100, (kotlin.jvm.functions.Function2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        // With changed & 3 equal to 2 and composer.A() true, composer.N() runs instead; changed 0
        // or 3 always draws the label.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            E.d4_2.b(app.asn1.E_2.stringResource(R.string.split_search_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
