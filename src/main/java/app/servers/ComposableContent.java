/*
 * Adapts the import options screen to a two-argument callable. It captures one boolean and seven
 * callbacks, then on each invocation forwards them unchanged, in order, to
 * ImportScreens.showImportOptions along with the received composer and a derived flag value.
 */
package app.servers;

import app.asn1.ImportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final Function0 slotF;
    public final Function0 slotG;
    public final Function0 slotH;
    public final Function0 slotI;
    public final Function0 slotJ;
    public final Function0 slotK;
    public final Function0 slotL;
    public final boolean slotE;
    public final int flags;

    public ComposableContent(boolean slotE,
                                   Function0 slotF, Function0 slotG,
                                   Function0 slotH, Function0 slotI,
                                   Function0 slotJ, Function0 slotK,
                                   Function0 slotL, int flags) {
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.slotK = slotK;
        this.slotL = slotL;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        final I.p_2 composer1 = (I.p_2) composer;
        ((Integer) revision).intValue();
        // The lowest bit of the captured flags is forced on before I.d_2.W; for example, flags 6
        // becomes 7 and flags 7 stays 7.
        int changedNext = I.d_2.W(flags | 1);
        ImportScreens.showImportOptions(
                slotE, slotF, slotG, slotH,
                slotI, slotJ, slotK, slotL,
                composer1,
                changedNext);
        return Unit.INSTANCE;
    }
}
