/*
 * Draws the content of one list item. The item's position is worked out from its index and the
 * list's current size, and then the status text is shown either inside a rounded row container or
 * inside an item card, depending on fullWidthHeader.
 */
package app.servers;

import app.lanriria.ui.ButtonCellRenderer;
import app.ui.account.AccountUiKt;
import java.util.List;

public final class CountBadgeLambda implements O3.f_2 {
    public final int index;
    public final Object items;
    public final boolean fullWidthHeader;
    public final String statusText;

    public CountBadgeLambda(int index, List items, boolean fullWidthHeader, String statusText) {
        this.index = index;
        this.items = items;
        this.fullWidthHeader = fullWidthHeader;
        this.statusText = statusText;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        r.b_2 itemScope = (r.b_2) receiver;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        P3.i_2.f("$this$item", itemScope);
        // Skipping needs bit 0x10 set, bit 0x01 clear and composer.A() true: changed = 16 gives 16
        // & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.N();
        } else {
            // The size is read here at draw time, so the position reflects the list as it is when
            // this item draws, not when the lambda was built.
            int size = ((List) items).size();
            ItemPosition position = AccountUiKt.positionOf(index, size);
            boolean fullWidthHeader = this.fullWidthHeader;
            String statusText = this.statusText;
            // Each branch opens its own group key and closes it with p(false), which keeps the two
            // layouts apart; the renderer gets kind 10 inside the container and kind 15 inside the
            // card.
            if (fullWidthHeader) {
                composer.T(1304149581);
                AccountUiKt.roundedRowContainer(position, null, Q.b_2.c(-935213033, new ButtonCellRenderer(10, statusText), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.T(1305325721);
                AccountUiKt.itemCard(null, position, null, false, Q.b_2.c(-587518256, new ButtonCellRenderer(15, statusText), composer), composer, 24576, 13);
                composer.p(false);
            }
        }
        return B3.A_2.a;
    }
}
