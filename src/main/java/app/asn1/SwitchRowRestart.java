/*
 * Keeps the six arguments of one SettingsSwitchRow call and its flags. Each invocation with a
 * composer calls SettingsSwitchRow again with those values.
 */
package app.asn1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProxySettingsScreenKt.SettingsSwitchRow: re-runs it with the arguments and the
 * changed flags of the first run (kind 1, the only kind built).
 */
public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String badge;
    public final O3.a_2 onClick;
    public final int changed;
    public final int kind;

    public SwitchRowRestart(String title, String subtitle, boolean selected, boolean enabled, String badge, O3.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. OR-ing 1 sets the low bit of the saved flags before
        // updateChangedFlags, so the row is forced to recompose rather than skipped.
        ProxySettingsScreenKt.SettingsSwitchRow(this.title, this.subtitle, this.selected, this.enabled, this.badge, this.onClick,
                (I.p_2) composer, I.d_2.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
