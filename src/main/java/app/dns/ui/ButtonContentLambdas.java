/*
 * Holds five shared instances of a three-argument content callback, and each one picks its body by
 * the variant number fixed at construction. The ComposableLambdaGroup classes wrap item0 to item4
 * in a_2 holders. Each call casts its arguments to a scope, the composer p_2 and an int flag word.
 * It then either takes the skip path through composer.N() or renders one widget, and it returns
 * A_2.a in every case. Variants 0 and 1 render a resource string through d4_2.b, variant 2 renders
 * an icon through j1_2.b, and variants 3 and 4 render an ActionButton.
 */
package app.dns.ui;

import B3.A_2;

import E.d4_2;
import E.f0_2;
import E.j1_2;

import I.p_2;

import app.asn1.ActionButton;
import app.asn1.StatusIcons;
import app.theme.Dimens;

import app.asn1.E_2;

import q.h0_2;

public final class ButtonContentLambdas implements O3.f_2 {
    public static final ButtonContentLambdas item0 = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas item1 = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas item2 = new ButtonContentLambdas(2);
    public static final ButtonContentLambdas item3 = new ButtonContentLambdas(3);
    public static final ButtonContentLambdas item4 = new ButtonContentLambdas(4);
    /**
     * Selects the branch in f. Any value other than 0 to 3 reaches the default branch, which item4
     * uses.
     */
    public final int variant;

    public ButtonContentLambdas(int n) {
        this.variant = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // Java matches cases by value, so listing default first changes nothing. The default
        // branch ends in break, so it does not fall into case 3.
        switch (variant) {
            default: {
                r.b_2 itemScope = (r.b_2)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                P3.i_2.f("$this$item", itemScope);
                // The test needs bit 0x10 set and bit 0x01 clear. With n = 16, 16 & 0x11 gives 16
                // and the call may skip if composer.A() is also true. With n = 17, the result is
                // 17 and the call always renders.
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                    break;
                }
                // Unlike case 3, this passes a modifier built from U.n_2.a with Dimens.top as its
                // one nonzero float, and trailing ints 48 and 12 where case 3 passes 0 and 14.
                ActionButton.render(E_2.c(2131493589, composer),
                        androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0f, Dimens.top, 0.0f, 0.0f, 13), null,
                        null, composer, 48, 12);
                break;
            }
            case 3: {
                r.b_2 itemScope = (r.b_2)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                P3.i_2.f("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                    break;
                }
                ActionButton.render(E_2.c(2131493198, composer), null, null, null, composer, 0, 14);
                break;
            }
            case 2: {
                k.s_2 visibilityScope = (k.s_2)object;
                p_2 composer = (p_2)object2;
                ((Number)object3).intValue();
                P3.i_2.f("$this$AnimatedVisibility", visibilityScope);
                // Unlike the other branches, this one reads no flag bits and has no skip path. It
                // passes field a of the f0_2 value that composer.k(E.h0_2.a) returns as the fourth
                // argument.
                j1_2.b(StatusIcons.statusIcon(), E_2.c(2131493199, composer), null, ((f0_2)composer.k(E.h0_2.a)).a, composer, 0, 4);
                break;
            }
            case 1: {
                h0_2 buttonScope = (h0_2)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                P3.i_2.f("$this$TextButton", buttonScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                    break;
                }
                // Cases 0 and 1 differ only in the resource id passed to E_2.c.
                d4_2.b(E_2.c(2131492871, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 0: {
                h0_2 buttonScope = (h0_2)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                P3.i_2.f("$this$TextButton", buttonScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                    break;
                }
                // No break follows this call, but as the last branch control still leaves the
                // switch and returns A_2.a.
                d4_2.b(E_2.c(2131493136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return A_2.a;
    }
}
