/*
 * Stores the pinned, selected, click and flag arguments of ToggleSection.render so the call can be
 * repeated with only a composer and an integer. The integer is unboxed but unused, and 1 is OR-ed
 * into the stored flags before updateChangedFlags.
 */
package app.installedapps;

import app.asn1.ToggleSection;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EnabledToggleComposable implements Function2 {
    public final boolean pinned;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public EnabledToggleComposable(boolean $pinned, boolean $selected, Function0 $onClick, int $$changed) {
        this.pinned = $pinned;
        this.selected = $selected;
        this.onClick = $onClick;
        this.changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = d_2.updateChangedFlags(this.changed | 1);
        ToggleSection.render(this.pinned, this.selected, this.onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
