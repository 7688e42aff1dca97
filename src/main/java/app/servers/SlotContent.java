package app.servers;

import app.sheet.ComposeComponents;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the servers screen, one per constant. ButtonOne is the label of the proxy
 * editor's save button (ComposableSingletons.doneButtonContent). ButtonTwo is the label of the "test all"
 * button (SheetComposableSingletons.buttonContent). Receives the RowScope, the composer and the
 * changed flags. StreamingCheck is the label of the streaming profile card's check button
 * (ButtonContents.actionLabel).
 */
public final class SlotContent implements Function3 {
    public static final SlotContent ButtonOne = new SlotContent(1);
    public static final SlotContent ButtonTwo = new SlotContent(2);
    public static final SlotContent StreamingCheck = new SlotContent(3);

    public final int index;

    public SlotContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = index == 1 ? R.string.action_save : index == 3 ? R.string.streaming_check : R.string.servers_test_all;
        ComposeComponents.Text(app.asn1.E_2.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
