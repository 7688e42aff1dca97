package app.dialogs;

import app.profile2.LambdaCache;

/**
 * A dialog button that closes the dialog, chosen by kind: a TextButton that calls onClose. Kind 7
 * is the dismiss button of ProfileScreens.proxyUrlDialog (cancel label, LambdaCache.entryLambdaI),
 * kind 8 the confirm button of ProfileScreens.profileDetailsDialog (close label,
 * LambdaCache.entryLambdaH).
 */
public final class CloseAction implements O3.e_2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public CloseAction(kotlin.jvm.functions.Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        Q.a_2 label;
        switch (this.kind) {
            case 7:
                label = LambdaCache.entryLambdaI;
                break;
            case 8:
                label = LambdaCache.entryLambdaH;
                break;
            default:
                throw new IllegalStateException("Unknown close button kind " + this.kind);
        }
        E.w1_2.k(this.onClose, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
