/*
 * Holds every argument of one RuleEditors.showAlertDialog call, so that a recomposition can call
 * it again with the same title, callbacks, label and content.
 */
package app.ui;

import app.asn1.RuleEditors;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RuleEditors.showAlertDialog: re-runs it with the captured arguments, the
 * original changed flags (bit 0 forced on) and the same defaults mask.
 */
public final class ProxyFieldsComposable implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final String confirmLabel;
    /**
     * Body of the dialog. It is kept as given and handed back unchanged on each restart.
     */
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public ProxyFieldsComposable(String title, boolean enabled, Function0 onDismissRequest, Function0 onConfirm, String confirmLabel, Q.a_2 content, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before they pass through I.d_2.updateChangedFlags.
        // The defaults mask goes through exactly as captured.
        RuleEditors.showAlertDialog(this.title, this.enabled, this.onDismissRequest, this.onConfirm, this.confirmLabel, this.content,
                (p_2) composer, I.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
