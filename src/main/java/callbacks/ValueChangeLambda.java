package callbacks;

import app.asn1.R3_2;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing, picked by kind. Kind 12 is the transitionSpec of the DNS name's
 * AnimatedContent in the server status card (rocket/ui ServerContent, label "dnsName"): the new
 * name slides in while the old one slides out, both over 300 ms, as the resolver name's
 * AnimatedContent does (app.loader.ItemSelectorLambda kind 7). No other kind is built.
 */
public final class ValueChangeLambda implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                P3.i_2.f("$this$AnimatedContent", value);
                return R3_2.d(k.E_2.c(l.e_2.m(300, 0, null, 6), 2), k.E_2.d(l.e_2.m(300, 0, null, 6), 2));
            default:
                throw new IllegalStateException("ValueChangeLambda: no kind " + this.kind);
        }
    }
}
