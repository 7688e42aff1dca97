package app.ui;

import app.asn1.ActionButton;

import java.util.List;

/**
 * The two composables ScreenContent kinds 3 and 5 restart. No screen in this tree calls them, so
 * what they show is worked out from their arguments alone: b is a picker (one card per item, a tap
 * hands the item to onSelect and then closes through onDismiss; the current value's card is
 * marked), e a card (text, opened by onClick, with the modifier given). Arguments whose role the
 * tree does not tell (b's onItem, e's onAction and state) are kept for the restart but not used.
 */
public final class E4_2 {
    private E4_2() {
    }

    public static final void b(K2.h2 value, List items, O3.e_2 onItem, O3.c_2 onSelect, O3.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.V(-1375216801);
        for (Object item : items) {
            kotlin.jvm.functions.Function0 pick = () -> {
                onSelect.i(item);
                onDismiss.a();
                return kotlin.Unit.INSTANCE;
            };
            String label = item == value ? "\u2713 " + item : String.valueOf(item);
            ActionButton.card(label, pick, null, null, null, null, true, 0L, composer, 0, 8 | 16 | 32 | 64 | 128);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(value, items, onItem, onSelect, onDismiss, changed);
        }
    }

    public static final void e(String text, O3.a_2 onClick, U.q_2 modifier, O3.a_2 onAction, app.servers.i2_2 state, I.p_2 composer, int changed) {
        composer.V(-1375216802);
        ActionButton.card(text, onClick, modifier, null, null, null, true, 0L, composer, 0, 8 | 16 | 32 | 64 | 128);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(text, onClick, modifier, onAction, state, changed);
        }
    }
}
