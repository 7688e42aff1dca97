/*
 * Fills a lazy list for the per-app screen. invoke receives the list scope and adds a notice item
 * and a mode header item. Unless the filter is ALL, it also adds a selection item, followed by
 * either a single placeholder or one row per app. The header and the rows share showHeader and the
 * view model, and the selection item and the rows share selectedPackages.
 */
package app.installedapps;

import app.ui.ComposeBlock;
import app.ui.IndexProbe;
import app.ui.RuleListItems;
import app.vpn2.SplitTunnelMode;
import app.dns.LambdaAdapter;
import k.l_2;
import P3.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class AppListScreen implements Function1 {

    public final boolean showHeader;
    public final Set selectedPackages;
    public final I.c0_2 labels;
    public final I.c0_2 appsState;
    public final ProfileViewModel viewModel;
    public final SplitTunnelMode filter;
    public final List apps;

    /**
     * The constructor takes its parameters in a different order from the fields. The filter and
     * list come first, and the two state holders come last: labels, then appsState.
     */
    public AppListScreen(SplitTunnelMode appFilter, List list, boolean z,
                         ProfileViewModel profileViewModel, Set selectedPackages, I.c0_2 mutableState, I.c0_2 mutableState4) {
        this.filter = appFilter;
        this.apps = list;
        this.showHeader = z;
        this.viewModel = profileViewModel;
        this.selectedPackages = selectedPackages;
        this.labels = mutableState;
        this.appsState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 scope = (r.e_2) obj;
        i_2.f("$this$LazyColumn", scope);
        // Kind 0 of ButtonLabelContent is the notice-plus-button item, and showHeader becomes its
        // showIcon flag.
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(0, showHeader);
        r.e_2.a(scope, null, new Q.a_2(1858702649, buttonLabelContent, true), 3);
        ModeHeaderContent modeHeaderContent = new ModeHeaderContent(
                filter, showHeader, viewModel, 0);
        r.e_2.a(scope, null, new Q.a_2(1441624802, modeHeaderContent, true), 3);
        // With ALL, only the first two items are emitted, and no selection item or app rows are
        // built.
        if (filter != SplitTunnelMode.ALL) {
            Set set = selectedPackages;
            ComposeBlock composeBlock = new ComposeBlock(set, filter, labels, 3);
            r.e_2.a(scope, null, new Q.a_2(-730913474, composeBlock, true), 3);
            // The app list is still loading while its state is null
            if ((List) appsState.getValue() == null) {
                // MethodRef.INSTANCE is added as a single item in place of the rows.
                r.e_2.a(scope, null, MethodRef.INSTANCE, 3);
            } else {
                // The rows iterate the apps field, not appsState's value, so the item count is the
                // size of the list passed to the constructor. The three lambdas given to scope.b
                // are all built over that same list.
                List list = apps;
                l_2 itemsProvider = new l_2(new LambdaAdapter(17), 1, list);
                scope.b(list.size(),
                        itemsProvider,
                        new IndexProbe(12, list),
                        new Q.a_2(-632812321, new RuleListItems(list, set, showHeader, viewModel), true));
            }
        }
        return Unit.INSTANCE;
    }
}
