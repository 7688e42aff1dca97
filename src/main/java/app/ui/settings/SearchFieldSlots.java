/*
 * Two static slots each wrap a text that invoke draws. invoke skips instead when the low two bits
 * of the changed argument are 2 and the composer is skipping. The constructor is private, so these
 * two are the only instances.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label and placeholder slots of the settings search field (ComposableSingletons of
 * SettingsScreenKt): plain texts, built once.
 */
public final class SearchFieldSlots implements Function2 {
    /**
     * Both slots are built in the static initialiser, so their texts stay fixed for the life of
     * the class.
     */
    public static final Q.a_2 labelContent = new Q.a_2(-1263391404, new SearchFieldSlots("Search settings"), false);
    public static final Q.a_2 placeholderContent = new Q.a_2(1405447403, new SearchFieldSlots("DNS, split tunnel, backup\u2026"), false);

    public final String text;

    private SearchFieldSlots(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The changed argument is cast to Integer rather than Number, so it must arrive boxed as
        // an Integer.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        E.d4_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
