/*
 * Adapts a title, a selection callback and a flags int into a two-argument function that renders
 * one of three composables, chosen by kind. invoke casts its first argument to I.p_2 and requires
 * the second to be an Integer without using its value. It then passes title, onSelect and
 * changedFlags ORed with 1 (through I.d_2.W) to the chosen call.
 */
package app.installedapps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.settings.SettingsScreenKt;
import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;

public final class ActionButtonContent implements Function2 {

    public final String title;
    public final Function1 onSelect;
    public final int changedFlags;
    // Selects which composable invoke() renders
    public final int kind;

    /**
     * Note the argument order: the int i becomes changedFlags and the trailing i2 becomes kind, so
     * swapping them changes which composable renders.
     */
    public ActionButtonContent(
            String str,
            Function1 valueCallback,
            int i,
            int i2) {
        this.kind = i2;
        this.title = str;
        this.onSelect = valueCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 both render SearchResults and kind 2 renders CipherOption. Every other
        // value, negatives included, renders SecretField.
        switch (kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SearchResults(
                        this.title,
                        this.onSelect,
                        composer,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SearchResults(
                        this.title,
                        this.onSelect,
                        composer2,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                ProxyScreensKt.CipherOption(
                        this.title,
                        (O3.c_2) this.onSelect,
                        composer3,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                ProxyScreensKt.SecretField(
                        this.title,
                        (O3.c_2) this.onSelect,
                        composer4,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
