package components;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A labelled single choice: the label, then one row per option (its name from optionLabel,
 * invoked as (option, composer, 0)) with the current one checked; checking a row reports that
 * option through onSelect.
 */
public final class SelectionFieldKt {
    private SelectionFieldKt() {
    }

    public static final void SelectionField(String label, List options, Object selected, Function3 optionLabel, O3.c_2 onSelect, I.p_2 composer, int changed) {
        composer.startRestartGroup(-612745195);
        E.d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Iterator it = options.iterator();
        while (it.hasNext()) {
            final Object option = it.next();
            String name = (String) optionLabel.invoke(option, composer, Integer.valueOf(0));
            final O3.c_2 select = onSelect;
            app.asn1.ActionButton.SwitchRow(name, option == selected || (option != null && option.equals(selected)), new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object checked) {
                    // Unchecking the current option leaves the choice as it is.
                    return Boolean.TRUE.equals(checked) ? select.i(option) : kotlin.Unit.INSTANCE;
                }
            }, null, null, null, false, 0L, composer, 0, 248);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            final String l = label;
            final List o = options;
            final Object s = selected;
            final Function3 ol = optionLabel;
            final O3.c_2 os = onSelect;
            final int c = changed;
            scope.block = (kotlin.jvm.functions.Function2) (nextComposer, force) -> {
                SelectionField(l, o, s, ol, os, (I.p_2) nextComposer, I.d_2.W(c | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
