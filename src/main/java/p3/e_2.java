/*
 * Holds one shared content lambda that looks up the import_from_file string and shows it as the
 * button's only text.
 */
package p3;

/** The label of the import-from-file button (ItemContent kind 6). */
public final class e_2 {
    private e_2() {
    }

    public static final Q.a_2 c = new Q.a_2(-1564880015, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The lambda's composer parameter is cast once and named c, and that local is used for
        // both the lookup and the text call.
        I.p_2 c = (I.p_2) composer;
        E.d4_2.text(app.asn1.E_2.c(com.selmerio.lanriria.R.string.import_from_file, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
