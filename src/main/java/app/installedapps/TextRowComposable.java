/*
 * Stores a name, a size and two flag ints so NumericField.render can be called again with only a
 * composer and an integer. The integer is unboxed and ignored, 1 is OR-ed into changed, and
 * defaultMask goes in unchanged as the last argument.
 */
package app.installedapps;

import app.asn1.NumericField;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRowComposable implements Function2 {
    public final String name;
    public final long size;
    public final int changed;
    public final int defaultMask;

    public TextRowComposable(int $$changed, int $$default, long $size, String $name) {
        this.name = $name;
        this.size = $size;
        this.changed = $$changed;
        this.defaultMask = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = d_2.updateChangedFlags(this.changed | 1);
        NumericField.render(this.name, this.size, $composer, $changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
