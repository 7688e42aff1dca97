/*
 * Builds the Insights screen from one state snapshot collected from the view model's state flow on
 * each composition. A row of window buttons comes first, then either a placeholder or the figures.
 * The buttons loop over RuleHolder values and index WINDOW_LABELS by ordinal, so the enum's order
 * and size must match the array. Each byte or speed figure is turned into text by
 * IconPack.formatCount before it is drawn.
 */
package i3;

import app.asn1.A4_2;
import app.asn1.ActionButton;
import app.asn1.E_2;
import app.asn1.IconPack;
import app.asn1.R4;
import com.selmerio.lanriria.R;

import K2.TrafficSpeed;
import K2.TrafficTotals;

/**
 * The Insights screen (route "insights"): the window picker (hour, day, week, month; picking one
 * goes through MultiActionRunnable case 13, which reloads the figures), the total traffic, the
 * connections made and the speed in that window (average and peak of the busier direction), then
 * the top services. Until the first load has figures the "No data yet" placeholder shows.
 */
public final class InsightsScreenKt {
    /**
     * Indexed by RuleHolder ordinal: an enum constant past the fourth throws
     * ArrayIndexOutOfBoundsException during composition.
     */
    private static final int[] WINDOW_LABELS = {R.string.insights_window_hour, R.string.insights_window_day,
            R.string.insights_window_week, R.string.insights_window_month};

    private InsightsScreenKt() {
    }

    public static final void InsightsScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        WindowViewModel viewModel = app.asn1.d5.viewModel(WindowViewModel.class, composer);
        WindowState state = (WindowState) R4.c(viewModel.stateFlow, composer).getValue();
        q.s_2.Column(A4_2.d(modifier, A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            q.f0_2.Row(null, null, null, (kotlin.jvm.functions.Function3) (rowScope, c2, flags2) -> {
                for (RuleHolder window : RuleHolder.values()) {
                    // window != state.window is the second argument, so every button except the
                    // current window gets true; the click action is MultiActionRunnable case 13
                    // with the view model and that window.
                    app.ui.account.AccountUiKt.textButton(E_2.c(WINDOW_LABELS[window.ordinal()], (I.p_2) c2),
                            window != state.window, new app.auth.api.MultiActionRunnable(viewModel, 13, window), (I.p_2) c2, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer2, 0);
            TrafficTotals totals = state.totals;
            // The placeholder shows only when all three are empty. A single nonzero value, such as
            // 1 connection with 0 bytes, shows the figures instead.
            if (totals.totalBytes() == 0L && totals.connections == 0 && state.topServices.isEmpty()) {
                ActionButton.emptyState(app.asn1.PendingIcon.get(), E_2.c(R.string.insights_loading_title, composer2), U.n_2.a,
                        E_2.c(R.string.insights_loading_body, composer2), null, null, composer2, 0, 48);
                // Returning early from the column lambda keeps every figure and section out while
                // the placeholder shows.
                return kotlin.Unit.INSTANCE;
            }
            ActionButton.labeledRow(E_2.c(R.string.insights_total_title, composer2), IconPack.formatCount(totals.totalBytes()),
                    null, null, 0L, composer2, 0, 28);
            text(E_2.d(R.string.insights_up_down_fmt, new Object[] {IconPack.formatCount(totals.upBytes),
                    IconPack.formatCount(totals.downBytes)}, composer2), composer2);
            ActionButton.labeledRow(E_2.c(R.string.insights_requests_title, composer2), String.valueOf(totals.connections),
                    null, null, 0L, composer2, 0, 28);
            TrafficSpeed speed = state.speed;
            // Average and peak each take the larger direction on their own: with average up 10 and
            // down 40 and peak up 90 and down 50, it shows 40 and 90, from different directions.
            ActionButton.labeledRow(E_2.c(R.string.insights_speed_title, composer2),
                    E_2.d(R.string.insights_speed_fmt, new Object[] {IconPack.formatCount(Math.max(speed.avgUpBps, speed.avgDownBps)),
                            IconPack.formatCount(Math.max(speed.peakUpBps, speed.peakDownBps))}, composer2),
                    null, null, 0L, composer2, 0, 28);
            // Bytes or connections can be nonzero with no top services, so the section title is
            // drawn only when there are services.
            if (!state.topServices.isEmpty()) {
                ActionButton.sectionTitle(E_2.c(R.string.insights_top_title, composer2), null, null, null, composer2, 0, 14);
                for (Object item : state.topServices) {
                    // The list is iterated as raw objects and cast, so every element must be a
                    // TopService.
                    TopService service = (TopService) item;
                    ActionButton.labeledRow(service.domain, IconPack.formatCount(service.bytes), null, null, 0L, composer2, 0, 28);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Draws one plain line of text with the same call and trailing arguments IconLabelContent uses
     * for its label.
     */
    private static void text(String line, I.p_2 composer) {
        E.d4_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
