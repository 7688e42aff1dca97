/*
 * Supplies the contents of several buttons and list items as one three-argument function, chosen
 * by kind, with showIcon picking what to show. Kind 0 fills a lazy-list item with an optional info
 * notice followed by a button. Kinds 1 to 3 each fill a button or text button with a single text,
 * and showIcon picks which of two string resources that text comes from. Each branch casts its
 * arguments first and reads the int third argument before deciding whether to draw.
 */
package app.installedapps;

import E.d4_2;
import q.h0_2;
import P3.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.theme.Dimens;
import app.lanriria.ui.NotificationLevel;
import app.asn1.ActionButton;
import app.asn1.E_2;

public final class ButtonLabelContent implements Function3 {
    // Selects which content invoke() renders
    public final int kind;
    public final boolean showIcon;

    /**
     * AppListScreen passes kind 0 with its showHeader as showIcon, so in that item the flag
     * decides whether the notice appears.
     */
    public ButtonLabelContent(int i, boolean z) {
        this.kind = i;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                r.b_2 item = (r.b_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$item", item);
                // Skips recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    composer.T(1383344754);
                    if (showIcon) {
                        ActionButton.Notice(E_2.stringResource(2131493870, composer),
                                androidx.compose.foundation.layout.a_2.h(U.n_2.a, Dimens.padding),
                                NotificationLevel.INFO,
                                composer,
                                432,
                                0);
                    }
                    composer.p(false);
                    // The button is rendered whether or not the notice was, so the item always has
                    // at least this button.
                    ActionButton.Button(E_2.stringResource(2131493877, composer), null, null, null, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 1:
                h0_2 scope = (h0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$Button", scope);
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    // Here showIcon only switches between two string resources. All other text
                    // arguments are identical across kinds 1 to 3, and only the resource pair
                    // differs per kind.
                    int i2 = showIcon ? 2131493529 : 2131492880;
                    d4_2.b(E_2.stringResource(i2, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                h0_2 scope2 = (h0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i_2.f("$this$TextButton", scope2);
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.N();
                } else {
                    int i3 = showIcon ? 2131493519 : 2131493518;
                    d4_2.b(E_2.stringResource(i3, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negatives included, takes this branch.
            default:
                h0_2 scope3 = (h0_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i_2.f("$this$Button", scope3);
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.N();
                } else {
                    int i4 = showIcon ? 2131493606 : 2131493601;
                    d4_2.b(E_2.stringResource(i4, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
