/*
 * Draws one line of text for the held RuleAction through d4_2.b, resolving the resource returned
 * by ProxyConfigUtils.modeLabelRes(action) with app.asn1.E_2.c.
 */
package app.ui;

import E.d4_2;

import app.asn1.ProxyConfigUtils;

import com.selmerio.lanriria.model.RuleAction;

/**
 * Renders text for a RuleAction: its label from ProxyConfigUtils.modeLabelRes, whatever the kind
 * (the resources hold no separate descriptions).
 */
public final class TitleContent implements O3.e_2 {
    public final int kind;
    public final RuleAction action;

    public TitleContent(RuleAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Kind 0 and every other value run identical bodies, so the kind passed to the constructor
        // never changes what is drawn.
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // When the low two mask bits equal 2 and A() is true, only N() runs and no
                    // text is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        d4_2.b(app.asn1.E_2.c(ProxyConfigUtils.modeLabelRes(action), composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        d4_2.b(app.asn1.E_2.c(ProxyConfigUtils.modeLabelRes(action), composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return B3.A_2.a;
                }
        }
    }
}
