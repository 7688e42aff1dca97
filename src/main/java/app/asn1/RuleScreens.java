package app.asn1;

import app.lanriria.ui.ComposableWrapper;
import app.presets.StreamingPreset;
import app.routing.StreamingCheckResult;
import com.selmerio.lanriria.R;

/**
 * The row of one streaming preset: its name, the summary (flag, recommended country, number of
 * domains), the result of its last check ("Not checked" before any) and, when selected, the
 * "Selected" mark. A click runs onClick.
 */
public final class RuleScreens {
    private RuleScreens() {
    }

    public static final void StreamingPresetRow(StreamingPreset preset, boolean selected, O3.a_2 onClick, StreamingCheckResult result, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1262512083);
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int statusRes;
            if (result == null || result.status == null) {
                statusRes = R.string.streaming_status_not_run;
            } else {
                switch (result.status) {
                    case AVAILABLE:
                        statusRes = R.string.streaming_status_available;
                        break;
                    case UNAVAILABLE:
                        statusRes = R.string.streaming_status_unavailable;
                        break;
                    case BLOCKED:
                        statusRes = R.string.streaming_status_blocked;
                        break;
                    default:
                        statusRes = R.string.streaming_status_inconclusive;
                        break;
                }
            }
            String summary = E_2.d(R.string.streaming_preset_summary_fmt, new Object[]{preset.getRecommendedFlag(), preset.getRecommendedCountry(),
                    Integer.valueOf(preset.getDomains().size())}, composer);
            String status = E_2.c(statusRes, composer);
            String detail = selected ? status + " · " + E_2.c(R.string.streaming_selected, composer) : status;
            // subtitle, detail and onClick given; modifier, icon, enabled and iconTint default.
            ActionButton.actionButton(preset.getName(), onClick, null, summary, null, detail, true, 0L, composer, 0, 148);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(preset, selected, onClick, result, changed, 7);
        }
    }
}
