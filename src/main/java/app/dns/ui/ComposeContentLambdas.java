/*
 * Holds eight shared instances of a two-argument content callback whose variant number, fixed at
 * construction, selects the body in g. Each call casts its first argument to the composer p_2 and
 * its second to an int flag word. When the low flag bits and composer.A() allow, it takes the skip
 * path through composer.N(); otherwise it renders one widget. It returns A_2.a in every case.
 * Variants 1 to 6 render a resource string through d4_2.b, variant 0 renders the RuleEditors
 * delete icon in ThemeTokens.accent, and variant 7 renders the Google icon.
 */
package app.dns.ui;

import B3.A_2;

import E.d4_2;
import E.j1_2;

import I.p_2;

import app.asn1.GoogleIcons;
import app.asn1.RuleEditors;
import app.sheet.ThemeTokens;

import app.asn1.E_2;

public final class ComposeContentLambdas implements O3.e_2 {
    public static final ComposeContentLambdas variant0 = new ComposeContentLambdas(0);
    public static final ComposeContentLambdas variant1 = new ComposeContentLambdas(1);
    public static final ComposeContentLambdas variant2 = new ComposeContentLambdas(2);
    public static final ComposeContentLambdas variant3 = new ComposeContentLambdas(3);
    public static final ComposeContentLambdas variant4 = new ComposeContentLambdas(4);
    public static final ComposeContentLambdas variant5 = new ComposeContentLambdas(5);
    public static final ComposeContentLambdas variant6 = new ComposeContentLambdas(6);
    public static final ComposeContentLambdas variant7 = new ComposeContentLambdas(7);
    /**
     * Any value other than 0 to 6 reaches the default branch, which variant7 uses.
     */
    public final int variant;

    public ComposeContentLambdas(int n) {
        this.variant = n;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Case order here has no effect. Each branch except the last ends in break, so none falls
        // into the next.
        switch (variant) {
            default: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                // Only the low two bits are tested. With n = 2 the result is 2, so the call may
                // skip if composer.A() is true. With n = 3 or n = 0 the result is not 2, so the
                // call always renders.
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                // Passes null as the second argument and 0L as the fourth, with trailing ints 48
                // and 12 where case 0 passes 0 and 4.
                j1_2.b(GoogleIcons.googleIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            case 6: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                // Cases 1 to 6 differ only in the resource id handed to E_2.c; every other
                // argument of d4_2.b is the same across them.
                d4_2.b(E_2.c(2131493592, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 5: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                d4_2.b(E_2.c(2131493139, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 4: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                d4_2.b(E_2.c(2131493138, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 3: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                d4_2.b(E_2.c(2131493143, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                d4_2.b(E_2.c(2131493142, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                // Uses the same resource id as ButtonContentLambdas case 0, so both render the
                // same string.
                d4_2.b(E_2.c(2131493136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 0: {
                p_2 composer = (p_2)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.A()) {
                    composer.N();
                    break;
                }
                // Passes a resource string as the second argument and ThemeTokens.accent as the
                // fourth. This is the last branch, so even without a break control leaves the
                // switch.
                j1_2.b(RuleEditors.buildDeleteIcon(), E_2.c(2131492876, composer), null, ThemeTokens.accent, composer, 0, 4);
            }
        }
        return A_2.a;
    }
}
