/*
 * Stores the arguments of one of two composable calls so the call can be run again with only a
 * composer and an integer. The constructor that takes the icon first sets mode 0, which later
 * calls VpnSettingsScreen.render. The one that takes the text first sets mode 1, which calls
 * AccountUiKt.textButton. onClick is typed Function so it can hold the Function1 or Function0 that
 * each branch casts it back to.
 */
package app.installedapps;

import app.asn1.VpnSettingsScreen;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import app.ui.account.AccountUiKt;

public final class ButtonComposable implements Function2 {
    public final int mode;
    public final int icon;
    public final boolean enabled;
    public final Function onClick;
    public final String text;
    public final int changed;

    public ButtonComposable(String $text, boolean $enabled, Function0 $onClick, int $icon, int $$changed) {
        this.mode = 1;
        this.text = $text;
        this.enabled = $enabled;
        this.onClick = $onClick;
        this.icon = $icon;
        this.changed = $$changed;
    }

    public ButtonComposable(int $icon, boolean $enabled, Function1 $onClick, String $text, int $$changed) {
        this.mode = 0;
        this.icon = $icon;
        this.enabled = $enabled;
        this.onClick = $onClick;
        this.text = $text;
        this.changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        Integer force = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                // force is only unboxed here; its value is never used.
                force.intValue();
                // 1 is OR-ed into the stored flags before updateChangedFlags, and the result goes
                // in as render's changed argument.
                int $changed = d_2.updateChangedFlags(this.changed | 1);
                VpnSettingsScreen.render(this.icon, this.enabled, (Function1) this.onClick, this.text, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                force.getClass();
                // In this branch the flags come from the icon field, and the changed field goes in
                // as textButton's last argument.
                int $changed = d_2.updateChangedFlags(this.icon | 1);
                AccountUiKt.textButton(this.text, this.enabled, (Function0) this.onClick, $composer, $changed, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
