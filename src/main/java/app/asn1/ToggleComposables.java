package app.asn1;

import java.util.List;

import app.routing.ProbeStatus;
import app.routing.StreamingCheckResult;

/**
 * The streaming check row (rocket/ui2 ComposeSlotLambda, default kind): the "Check" button, off
 * while a check runs or when there is no local proxy port, and the last results, one line per
 * service with its status (and region when known).
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void ToggleRow(boolean enabled, boolean running, Integer selected, List results, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        composer.T(1502251983);
        app.sheet.ScreenHelper.button(onClick, null, enabled && !running, null, null, null, null, null, null,
                new Q.a_2(1502252101, new app.ui.ComposeBlockRenderer(com.selmerio.lanriria.R.string.streaming_check, 1), false), composer, 0, 506);
        if (results != null) {
            for (Object o : results) {
                StreamingCheckResult result = (StreamingCheckResult) o;
                String line = result.serviceId + ": " + E_2.c(statusLabel(result.status), composer);
                if (result.region != null) {
                    line = line + " (" + result.region + ")";
                }
                cards.ConnectCards.bodyText(line, composer, 0);
            }
        }
        composer.p(false);
    }

    private static int statusLabel(ProbeStatus status) {
        if (status == null) {
            return com.selmerio.lanriria.R.string.streaming_status_not_run;
        }
        switch (status) {
            case AVAILABLE:
                return com.selmerio.lanriria.R.string.streaming_status_available;
            case BLOCKED:
                return com.selmerio.lanriria.R.string.streaming_status_blocked;
            case INCONCLUSIVE:
                return com.selmerio.lanriria.R.string.streaming_status_inconclusive;
            case UNAVAILABLE:
                return com.selmerio.lanriria.R.string.streaming_status_unavailable;
            default:
                return com.selmerio.lanriria.R.string.streaming_status_not_run;
        }
    }
}
