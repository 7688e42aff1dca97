/*
 * Draws a reset text button. Its click handler is a remembered StateCallback over
 * onResetToDefaults and valueText, rebuilt only when onResetToDefaults changes. The button is
 * enabled only when showReset is true and valueText holds an integer different from finalDefault.
 */
package app.installedapps;

import I.l_2;
import I.c0_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.ui.StateCallback;
import E.w1_2;

public final class ToggleItemComposable implements Function2 {
    public final Function1 onResetToDefaults;
    public final boolean showReset;
    public final int finalDefault;
    public final c0_2 valueText;

    public ToggleItemComposable(Function1 $onResetToDefaults, boolean $showReset, int $finalDefault, c0_2 $valueText) {
        this.onResetToDefaults = $onResetToDefaults;
        this.showReset = $showReset;
        this.finalDefault = $finalDefault;
        this.valueText = $valueText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        int $force = ((Number) obj2).intValue();
        // When the low two bits of $force equal 2 and the composer is skipping, the whole button
        // is skipped.
        if (($force & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(872955867);
            Function1 onReset = this.onResetToDefaults;
            boolean changed = $composer.changed(onReset);
            Object remembered = $composer.rememberedValue();
            c0_2 valueText = this.valueText;
            if (changed || remembered == l_2.EMPTY) {
                // valueText is not compared, so the remembered callback keeps the holder it was
                // first built with until onResetToDefaults changes.
                remembered = new StateCallback(onReset, valueText, 2);
                $composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            boolean enabled = false;
            $composer.end(false);
            // Reset is offered only when the text holds a number other than the default
            if (this.showReset && StringsKt.toIntOrNull((String) valueText.getValue()) != null) {
                Integer value = StringsKt.toIntOrNull((String) valueText.getValue());
                // With finalDefault 8, the text 8 leaves the button disabled and 12 enables it.
                // Text such as abc or an empty string fails toIntOrNull and also leaves it
                // disabled.
                if (value == null || value.intValue() != this.finalDefault) {
                    enabled = true;
                }
            }

            w1_2.textButton(onClick, null, enabled, null, null, null, null, null, null, ResetButtonLabel.CONTENT, $composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
