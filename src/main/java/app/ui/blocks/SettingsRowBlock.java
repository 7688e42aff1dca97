/*
 * Keeps every argument of one settingsRow call, including the unboxed long tint and the defaults
 * mask, so that invoke can pass them back unchanged and in the same order. The changed flags are
 * the only value that differs between the first call and the repeat, and the second invoke
 * argument is never read.
 */
package app.ui.blocks;

import app.servers.ItemPosition;
import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUiKt.settingsRow: the same call again, bit 0 of the changed flags forced on. */
public final class SettingsRowBlock implements Function2 {
    public final h0.f_2 icon;
    public final long tint;
    public final String title;
    public final ItemPosition position;
    public final String subtitle;
    public final h0.f_2 trailingIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowBlock(h0.f_2 icon, long tint, String title, ItemPosition position, String subtitle, h0.f_2 trailingIcon, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.position = position;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed through untouched, so parameters left to their defaults on the first
        // call stay defaulted on the repeat; changed 4, for example, is passed as 5.
        AccountUiKt.settingsRow(icon, tint, title, position, subtitle, trailingIcon, enabled, onClick, (I.p_2) composer, I.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
