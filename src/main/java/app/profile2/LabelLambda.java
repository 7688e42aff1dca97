/*
 * Seven shared instances, ICON_NONE through ICON_SIX, differ only in kind, and g switches on it.
 * Kinds 0 to 3 emit a text taken from E_2.c for a resource id. Kind 4 draws
 * ServerStateProvider.serverIcon(), kind 5 ListIconProvider.listIcon(), and every other value
 * RuleEditors.buildDeleteIcon(); each icon is passed with an E_2.c result as the second argument
 * of j1_2.b. Every branch first checks the changed argument: when its low two bits equal 2 and
 * composer.A() is true, it calls composer.N() and emits nothing. All paths return A_2.a.
 */
package app.profile2;

import B3.A_2;
import E.d4_2;
import E.j1_2;
import I.p_2;

import app.asn1.E_2;

import app.asn1.ListIconProvider;
import app.asn1.RuleEditors;
import app.asn1.ServerStateProvider;

public final class LabelLambda implements O3.e_2 {

    /**
     * LambdaCache wraps all seven constants in Q.a_2 holders, so changing a kind here changes what
     * those cached entries render.
     */
    public static final LabelLambda ICON_NONE = new LabelLambda(0);

    public static final LabelLambda ICON_ONE = new LabelLambda(1);

    public static final LabelLambda ICON_TWO = new LabelLambda(2);

    public static final LabelLambda ICON_THREE = new LabelLambda(3);

    public static final LabelLambda ICON_FOUR = new LabelLambda(4);

    public static final LabelLambda ICON_FIVE = new LabelLambda(5);

    public static final LabelLambda ICON_SIX = new LabelLambda(6);

    /**
     * Values 0 to 3 choose a text, 4 and 5 a specific icon, and 6 or any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    public LabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The mask keeps the two lowest bits. For changed = 6, 6 & 3 = 2, so the result
                // then depends on composer.A(). For changed = 1, 1 & 3 = 1, so the text is always
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    String strStringResource = E_2.c(2131493533, composer);
                    long textSize = 0;
                    // Only the text and the composer carry values; every other argument is zero,
                    // null or false.
                    d4_2.b(strStringResource, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return A_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    String strStringResource2 = E_2.c(2131493532, composer2);
                    long textSize2 = 0;
                    d4_2.b(strStringResource2, null, 0L, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return A_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    String strStringResource3 = E_2.c(2131493531, composer3);
                    long textSize3 = 0;
                    d4_2.b(strStringResource3, null, 0L, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return A_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    String strStringResource4 = E_2.c(2131493525, composer4);
                    long textSize4 = 0;
                    d4_2.b(strStringResource4, null, 0L, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return A_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    // The E_2.c result is the second argument, so both the icon and that string
                    // come from the same call site.
                    j1_2.b(ServerStateProvider.serverIcon(), E_2.c(2131493539, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.N();
                }
                return A_2.a;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    j1_2.b(ListIconProvider.listIcon(), E_2.c(2131493500, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.N();
                }
                return A_2.a;
            // Reached for kind 6 (ICON_SIX) and for any value outside 0 to 5.
            default:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    // RuleEditors.buildDeleteIcon() is called each time this branch runs.
                    j1_2.b(RuleEditors.buildDeleteIcon(), E_2.c(2131492876, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.N();
                }
                return A_2.a;
        }
    }
}
