/*
 * Renders one piece of text in one of twenty-four ways, chosen by an integer kind fixed at
 * construction. The f method reads a p_2 composer from its second argument and an int from its
 * third. It then switches on kind to one private method per case and passes the stored text along.
 * Each of those methods checks the same guard on the int and the composer, and otherwise makes a
 * text, banner, caption, body, helper, badge or label call from d4_2, ActionButton, AccountUiKt or
 * Credentials. All of them return A_2.a, so the caller gets the same value whichever branch ran.
 */
package app.lanriria.ui;

import B3.A_2;

import C0.K_2;

import E.L2_2;
import E.d4_2;
import E.f0_2;
import E.l4_2;
import E.m4_2;

import I.d_2;
import I.n0_2;
import I.p_2;

import O3.f_2;

import r0.F_2;

import app.ui.account.AccountUiKt;

import badges.Credentials;

import app.asn1.ActionButton;
import app.asn1.E_2;

import app.theme.Dimens;

public final class ButtonCellRenderer implements f_2 {
    /**
     * Selects the branch in f. Values 0 to 22 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Handed to whichever branch runs. It is passed unchanged except in kinds 1 and 20, where it
     * first goes into an argument array for E_2.getString.
     */
    public final String text;

    public ButtonCellRenderer(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Kind 15 calls d4_2.b with the text and uses the j field of the l4_2 returned by
     * composer.k(m4_2.a) as its style, with 65534 as the last int where kind 0 passes 131070 and
     * no style.
     */
    private Object invoke$lambda$3(String text, p_2 composer, int changed) {
        // Guard shared by every branch. With changed 16 the masked value is 16, so composer.A() is
        // consulted, and if it returns true only composer.N() runs. With changed 17 or 0 the mask
        // gives 17 or 0, A() is never called and the body runs.
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            K_2 style = ((l4_2) composer.k(m4_2.a)).j;
            d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return A_2.a;
    }

    /**
     * obj2 must be a p_2, or the cast throws ClassCastException. obj3 must be a Number, and its
     * int value becomes the guard flags; a null obj3 throws NullPointerException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Case labels don't follow the method names: kind 0 calls invoke$lambda$1, kind 15 calls
        // invoke$lambda$3, and kinds 16 to 22 call $30 to $42. Check the switch rather than the
        // name when changing a branch.
        switch (this.kind) {
            case 0:
                return invoke$lambda$1(text, composer, changed);
            case 1:
                return invoke$lambda$02(text, composer, changed);
            case 2:
                return invoke$lambda$04(text, composer, changed);
            case 3:
                return invoke$lambda$06(text, composer, changed);
            case 4:
                return invoke$lambda$08(text, composer, changed);
            case 5:
                return invoke$lambda$10(text, composer, changed);
            case 6:
                return invoke$lambda$12(text, composer, changed);
            case 7:
                return invoke$lambda$14(text, composer, changed);
            case 8:
                return invoke$lambda$16(text, composer, changed);
            case 9:
                return invoke$lambda$18(text, composer, changed);
            case 10:
                return invoke$lambda$20(text, composer, changed);
            case 11:
                return invoke$lambda$22(text, composer, changed);
            case 12:
                return invoke$lambda$24(text, composer, changed);
            case 13:
                return invoke$lambda$26(text, composer, changed);
            case 14:
                return invoke$lambda$28(text, composer, changed);
            case 15:
                return invoke$lambda$3(text, composer, changed);
            case 16:
                return invoke$lambda$30(text, composer, changed);
            case 17:
                return invoke$lambda$32(text, composer, changed);
            case 18:
                return invoke$lambda$34(text, composer, changed);
            case 19:
                return invoke$lambda$36(text, composer, changed);
            case 20:
                return invoke$lambda$38(text, composer, changed);
            case 21:
                return invoke$lambda$40(text, composer, changed);
            case 22:
                return invoke$lambda$42(text, composer, changed);
            // Kind 23, and any kind outside 0 to 22, ends up here.
            default:
                return invoke$lambda$44(text, composer, changed);
        }
    }

    /**
     * Kinds 4, 6 and 7 reach three identical methods that pass the text to
     * ActionButton.notificationBanner at NotificationLevel.ERROR. Editing one of them leaves the
     * other two unchanged.
     */
    private Object invoke$lambda$08(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.notificationBanner(text, null, NotificationLevel.ERROR, composer, 384, 2);
        }
        return A_2.a;
    }

    private Object invoke$lambda$12(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.notificationBanner(text, null, NotificationLevel.ERROR, composer, 384, 2);
        }
        return A_2.a;
    }

    private Object invoke$lambda$14(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.notificationBanner(text, null, NotificationLevel.ERROR, composer, 384, 2);
        }
        return A_2.a;
    }

    /**
     * Kind 0 makes a plain d4_2.b call with only the text and the composer set, and no style or
     * colour.
     */
    private Object invoke$lambda$1(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /**
     * Kinds 8, 10, 11, 12 and 17 all pass the text to AccountUiKt.captionText through separate but
     * identical methods.
     */
    private Object invoke$lambda$16(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.captionText(text, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kinds 9, 14 and 18 pass the text to AccountUiKt.bodyText.
     */
    private Object invoke$lambda$18(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.bodyText(text, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kind 1 does not show the text as it is. The text becomes the sole element of an argument
     * array for E_2.getString with a fixed integer, and the string returned is what d4_2.b
     * receives.
     */
    private Object invoke$lambda$02(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            d4_2.b(E_2.getString(2131493184, new Object[]{text}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    private Object invoke$lambda$20(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.captionText(text, composer, 0);
        }
        return A_2.a;
    }

    private Object invoke$lambda$22(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.captionText(text, composer, 0);
        }
        return A_2.a;
    }

    private Object invoke$lambda$24(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.captionText(text, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kind 13 is the only branch that goes through Credentials.badge.
     */
    private Object invoke$lambda$26(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            Credentials.badge(text, composer, 0);
        }
        return A_2.a;
    }

    private Object invoke$lambda$28(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.bodyText(text, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kind 16 is the only branch that uses AccountUiKt.helperText.
     */
    private Object invoke$lambda$30(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.helperText(text, composer, 0);
        }
        return A_2.a;
    }

    private Object invoke$lambda$32(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.captionText(text, composer, 0);
        }
        return A_2.a;
    }

    private Object invoke$lambda$34(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            AccountUiKt.bodyText(text, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kind 19 first calls L2_2.a with a modifier built from U.n_2.a and 18. The text follows,
     * using style field k and colour field s from the values composer.k returns.
     */
    private Object invoke$lambda$36(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            L2_2.a(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
            K_2 style = ((l4_2) composer.k(m4_2.a)).k;
            long color = ((f0_2) composer.k(E.h0_2.a)).s;
            d4_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return A_2.a;
    }

    /**
     * Kind 20 runs the text through X3.l_2.a0 and toString before placing it in the argument array
     * for E_2.getString. The result is drawn with the same style k and colour s as kinds 19 and
     * 21.
     */
    private Object invoke$lambda$38(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            String string = E_2.getString(2131493547, new Object[]{X3.l_2.a0(text).toString()}, composer);
            K_2 style = ((l4_2) composer.k(m4_2.a)).k;
            d4_2.b(string, null, ((f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return A_2.a;
    }

    /**
     * Kind 21 matches kind 19 without the leading L2_2.a call.
     */
    private Object invoke$lambda$40(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            K_2 style = ((l4_2) composer.k(m4_2.a)).k;
            long color = ((f0_2) composer.k(E.h0_2.a)).s;
            d4_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return A_2.a;
    }

    /**
     * Kind 22 passes H0.k_2.i in the sixth parameter slot and 196608 as the first int after the
     * composer, and leaves the style null.
     */
    private Object invoke$lambda$42(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            H0.k_2 weight = H0.k_2.i;
            d4_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return A_2.a;
    }

    /**
     * The default kind hands the text and colour field w to AccountUiKt.coloredLabel. That call is
     * nested between composer.X() and composer.p(true).
     */
    private Object invoke$lambda$44(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            // Box with top padding, emitted inline: create or reuse the node, then set its measure policy, locals, key hash and modifier
            U.q_2 padded = androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, Dimens.MEDIUM, 0.0F, 0.0F, 13);
            F_2 measurePolicy = q.q_2.e(U.b_2.e, false);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, padded);
            t0.i_2 factory = t0.j_2.b;
            composer.X();
            // The composer.O flag chooses between composer.l(factory) and composer.g0(). When set,
            // the same flag also forces the key-hash step below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            d_2.S(composer, t0.j_2.f, measurePolicy);
            d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The hash is written when O is true or when P3.i_2.a returns false for composer.J()
            // and compositeKeyHash. d0 runs before apply with the same boxed value.
            if (composer.O || !P3.i_2.a(composer.J(), compositeKeyHash)) {
                composer.d0(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            d_2.S(composer, t0.j_2.d, materialized);
            long color = ((f0_2) composer.k(E.h0_2.a)).w;
            AccountUiKt.coloredLabel(text, color, false, composer, 0, 4);
            // Keep any new content between X() and p(true) so it is emitted in the same place as
            // the label.
            composer.p(true);
        }
        return A_2.a;
    }

    /**
     * Kinds 3 and 5 reach identical methods that show the text through notificationBanner at
     * NotificationLevel.SUCCESS.
     */
    private Object invoke$lambda$10(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.notificationBanner(text, null, NotificationLevel.SUCCESS, composer, 384, 2);
        }
        return A_2.a;
    }

    /**
     * Kind 2 passes only the text to ActionButton.sectionLabel, leaving three arguments null, with
     * 14 as the last int.
     */
    private Object invoke$lambda$04(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.sectionLabel(text, null, null, null, composer, 0, 14);
        }
        return A_2.a;
    }

    private Object invoke$lambda$06(String text, p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            ActionButton.notificationBanner(text, null, NotificationLevel.SUCCESS, composer, 384, 2);
        }
        return A_2.a;
    }
}
