/*
 * Supplies two text-only content bodies through one class. g chooses by classId (0, or anything
 * else) and casts its arguments to a composer and an int mask. It then either calls composer.N()
 * or emits a label from E_2.c through d4_2.b, and returns A_2.a.
 */
package app.rocket.ui2;

import B3.A_2;

import E.d4_2;

import I.p_2;

import app.asn1.E_2;

public final class TextLambdas implements O3.e_2 {
    public static final TextLambdas textOne = new TextLambdas(0);
    public static final TextLambdas textTwo = new TextLambdas(1);
    public final int classId;

    public TextLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = A_2.a;
        int i = this.classId;
        if (i == 0) {
            p_2 composer = (p_2) obj;
            // Only the low two bits are tested. A mask of 2 takes the composer.N() path when
            // composer.A() is true, while 3 or 0 always emit.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                composer.N();
            } else {
                d4_2.b(E_2.c(2131493156, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
            }
        } else {
            p_2 composer2 = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                composer2.N();
            } else {
                d4_2.b(E_2.c(2131493155, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 0, 0, 131070);
            }
        }
        return unit;
    }
}
