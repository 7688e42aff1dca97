/*
 * Provides two list items built around the text state passed in. Variant 0 shows an item card
 * whose content is built from that state. Any other variant shows a search bar that reads the
 * current string on each draw and writes edits back through a remembered ValueSetter.
 */
package app.servers;

import app.cards.CardContentLambda;
import app.ui.account.AccountUiKt;

public final class TextItemLambda implements O3.f_2 {
    public final int variant;
    public final I.c0_2 headersText;

    public TextItemLambda(int variant, I.c0_2 headersText) {
        this.variant = variant;
        this.headersText = headersText;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // Variant 0 builds the card and every other value builds the search bar; both cast the
        // receiver to the same item scope.
        switch (variant) {
            case 0:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    // The skip rule is the same in both branches: composer.N() runs only when bit
                    // 0x10 is set, bit 0x01 is clear and composer.A() is true.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // No position is passed to the card, and its body is CardContentLambda
                        // kind 28 over the same headersText state.
                        AccountUiKt.itemCard(null, null, null, false, Q.b_2.c(-1527197926, new CardContentLambda(28, this.headersText), composer), composer, 24576,
                                15);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        I.c0_2 headersText = this.headersText;
                        // The current string is read on every draw, so the bar shows whatever the
                        // state holds at that moment.
                        String value = (String) headersText.getValue();
                        composer.T(882555977);
                        Object remembered = composer.J();
                        // The setter is created only when the slot is empty, with no check on
                        // headersText, so that slot keeps using the state object first captured in
                        // it.
                        if (remembered == I.l_2.a) {
                            remembered = new ValueSetter(4, headersText);
                            composer.d0(remembered);
                        }
                        O3.c_2 onValueChange = (O3.c_2) remembered;
                        composer.p(false);
                        // The remembered setter is the bar's change handler, so edits flow back
                        // into headersText and the next draw reads them through getValue().
                        AccountUiKt.searchBar(value, null, onValueChange, composer, 384, 2);
                    }
                    return B3.A_2.a;
                }
        }
    }
}
