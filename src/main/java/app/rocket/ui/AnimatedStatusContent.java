/*
 * Shows a status label inside an animated-content block: one shared instance receives the scope,
 * the label string, the composer and a flags int, and passes the label to d4_2.b.
 */
package app.rocket.ui;

import kotlin.Unit;

import E.d4_2;
import E.l4_2;
import E.m4_2;

import k.i_2;

import kotlin.jvm.functions.Function4;


public final class AnimatedStatusContent implements Function4 {
    public static final AnimatedStatusContent INSTANCE = new AnimatedStatusContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 animatedContentScope = (i_2) obj;
        String str = (String) obj2;
        I.p_2 composer = (I.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        P3.i_2.f("$this$AnimatedContent", animatedContentScope);
        P3.i_2.f("label", str);
        // Shifting right by 3 moves the label's flag bits into the first-argument slot, and mask
        // 14 keeps three of them; for flags 48, 48 >> 3 is 6 and 6 & 14 is 6.
        d4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l4_2) composer.consume(m4_2.a)).h, composer, (intValue >> 3) & 14, 3120, 55294);
        return Unit.INSTANCE;
    }
}
