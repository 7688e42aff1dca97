package content;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Button content that shows one label, picked by kind. Kind 1 is the label of the server status
 * card's button (rocket/ui ServerContent): the text in the button's row scope. No other kind is
 * built.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.h0_2 scope = (q.h0_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.i_2.f("$this$Button", scope);
        if ((changed & 17) == 16 && composer.A()) {
            composer.N();
        } else if (this.kind == 1) {
            E.d4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            throw new IllegalStateException("LabelContent: no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
