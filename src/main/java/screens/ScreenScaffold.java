package screens;

import app.asn1.ImportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app/asn1/ImportScreens.showStatusMessage (kind 6, the only kind built): re-runs
 * it with the arguments and the changed flags of the first run.
 */
public final class ScreenScaffold implements Function2 {
    public final h0.f_2 icon;
    public final String text;
    public final O3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ScreenScaffold(h0.f_2 icon, String text, O3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImportScreens.showStatusMessage(this.icon, this.text, this.onClick, (I.p_2) composer, I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
