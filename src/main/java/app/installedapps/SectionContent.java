/*
 * Two-argument function that renders one of five section composables for a modifier and the app
 * list view model, chosen by kind. Each branch casts its first argument to I.p_2 and requires the
 * second to be a non-null Integer. It then passes modifier, viewModel, and changedFlags ORed with
 * 1 (through I.d_2.W).
 */
package app.installedapps;

import kotlin.jvm.functions.Function2;
import E.d4_2;
import app.asn1.SectionScreen;
import app.asn1.VpnSettingsScreen;
import kotlin.Unit;

public final class SectionContent implements Function2 {

    // Selects which section composable invoke() renders
    public final int kind;
    public final U.q_2 modifier;
    public final AppListViewModel viewModel;
    public final int changedFlags;

    /**
     * The trailing int is kind and the one before it is changedFlags, so swapping them changes
     * which section renders.
     */
    public SectionContent(
            U.q_2 modifier2,
            AppListViewModel appListViewModel,
            int i,
            int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.viewModel = appListViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 map to C3.C.a, C3.H_2.a, d4_2.Content and VpnSettingsContent. Any other
        // kind, negatives too, renders SectionScreen.Content.
        switch (kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                C3.C.a(modifier,
                        viewModel,
                        composer,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                C3.H_2.a(modifier,
                        viewModel,
                        composer2,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                d4_2.Content(modifier,
                        viewModel,
                        composer3,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                VpnSettingsScreen.VpnSettingsContent(modifier,
                        viewModel,
                        composer4,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SectionScreen.Content(modifier,
                        viewModel,
                        composer5,
                        I.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
