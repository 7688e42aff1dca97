package app.asn1;

import I.p_2;
import I.s0_2;
import app.presets.StreamingPreset;
import app.routing.StreamingCheckResult;
import kotlin.jvm.functions.Function0;

/**
 * One streaming preset of the presets list (ListItemContent's default case): the service name, the
 * recommended region and the last check of the service (its status, and the region it answered
 * from) below, and a switch showing whether the preset's rules are on. The row and the switch both
 * call onToggle. Drawn by SettingsComponents.SwitchRow.
 */
public abstract class PresetRow {

    public static final void render(StreamingPreset preset, boolean enabled, Function0 onToggle, StreamingCheckResult check, p_2 composer, int changed) {
        P3.i_2.f("preset", preset);
        composer.V(-1707384127);
        String subtitle = (preset.getRecommendedFlag() + " " + preset.getRecommendedCountry()).trim();
        if (check != null) {
            String result = check.region != null ? check.status.name() + " (" + check.region + ")" : check.status.name();
            subtitle = subtitle.length() == 0 ? result : subtitle + " · " + result;
        }
        SettingsComponents.SwitchRow(preset.getName(), enabled, (kotlin.jvm.functions.Function1) value -> onToggle.invoke(), null,
                subtitle.length() == 0 ? null : subtitle, null, true, 0L, composer, 0, 8 | 32 | 128);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                render(preset, enabled, onToggle, check, (p_2) c, I.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
