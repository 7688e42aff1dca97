package app.installedapps;

import app.asn1.NumericField;
import app.compose.ComposerFlags;
import app.compose.UiComposer;
import app.functions.Function2;
import app.runtime.Unit;

/**
 * Restart wrapper for NumericField.render. Bit 1 is set on changed, and defaultMask is passed
 * through unchanged.
 */
public final class TextRowComposable implements Function2 {
    public final String name;
    public final long size;
    public final int changed;
    public final int defaultMask;

    /**
     * The arguments come in a different order from the fields: the flags first and the name last.
     */
    public TextRowComposable(int $$changed, int $$default, long $size, String $name) {
        this.name = $name;
        this.size = $size;
        this.changed = $$changed;
        this.defaultMask = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int $changed = ComposerFlags.updateChangedFlags(this.changed | 1);
        NumericField.render(this.name, this.size, $composer, $changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
