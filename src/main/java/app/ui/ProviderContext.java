package app.ui;

import android.content.Context;

import app.transfer.TransferHandler;
import app.transfer.TransferSettings;
import app.viewmodel.ScreenModel;

/**
 * The click handlers of ConfigFormContent's buttons, chosen by kind:
 * 4 hands the three field values to a ScreenModel; 5 hands the first two (a name and an address)
 * to a two-argument callback and shows what it answers, if it is a String, as the error of the
 * third state (null clears it); 13 starts a transfer with the context, settings and the state's value.
 */
public final class ProviderContext implements O3.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ProviderContext(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((ScreenModel) first).submit(((I.c0_2) second).getValue(), ((I.c0_2) third).getValue(), ((I.c0_2) fourth).getValue());
                break;
            case 5: {
                Object answer = ((kotlin.jvm.functions.Function2) first).invoke(((I.c0_2) second).getValue(), ((I.c0_2) third).getValue());
                ((I.c0_2) fourth).setValue(answer instanceof String ? answer : null);
                break;
            }
            default:
                ((TransferHandler) second).start((Context) first, (TransferSettings) third, ((I.c0_2) fourth).getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
