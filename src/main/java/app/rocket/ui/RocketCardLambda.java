package app.rocket.ui;

import lang.Unit;

import app.asn1.SecureWarning;
import proxy.ProxyWarning;

import runtime.UiComposer;
import runtime.ComposeUtils;

import ui.Modifier;

import functions.ActionCallback;
import functions.Function2;

/**
 * Restart lambda that calls one of the warning composables again, chosen by {@code mode}.
 */
public final class RocketCardLambda implements Function2 {
    public final int mode;
    public final ActionCallback onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedBits;

    /**
     * The argument order differs from the field order: enabled comes first and mode comes last.
     */
    public RocketCardLambda(boolean enabled, ActionCallback actionCallback, Modifier modifier, int changedBits, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onDismiss = actionCallback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // Modes 0, 1 and 2 render SecureWarning; any other value renders ProxyWarning.
        switch (this.mode) {
            case 0:
                // The lowest bit of changedBits is always set before the flags are passed to
                // updateChangedFlags.
                SecureWarning.render(ComposeUtils.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                SecureWarning.render(ComposeUtils.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 2:
                SecureWarning.render(ComposeUtils.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                ProxyWarning.render(ComposeUtils.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
