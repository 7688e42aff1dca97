/*
 * Restart lambda that recomposes one warning composable with the stored dismiss callback, modifier
 * and enabled flag. Modes 0 to 2 call SecureWarning.secureWarningContent, and every other value
 * calls ProxyWarning.render.
 */
package app.rocket.ui;

import kotlin.Unit;

import app.asn1.SecureWarning;
import proxy.ProxyWarning;

import I.p_2;
import I.d_2;

import U.q_2;

import O3.a_2;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls one of the warning composables again, chosen by {@code mode}.
 */
public final class RocketCardLambda implements Function2 {
    public final int mode;
    public final a_2 onDismiss;
    public final q_2 modifier;
    public final boolean enabled;
    /**
     * Changed flags from the first call; each restart ORs them with 1 and passes them through
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Argument order differs from field order: enabled comes first and mode comes last.
     */
    public RocketCardLambda(boolean enabled, a_2 actionCallback, q_2 modifier, int changedBits, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onDismiss = actionCallback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed but ignored; the flags come from changedBits.
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        // Modes 0, 1 and 2 make the same call; any other value, negatives included, reaches
        // ProxyWarning.render.
        switch (this.mode) {
            case 0:
                SecureWarning.secureWarningContent(d_2.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                SecureWarning.secureWarningContent(d_2.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 2:
                SecureWarning.secureWarningContent(d_2.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                ProxyWarning.render(d_2.updateChangedFlags(this.changedBits | 1), composer, this.onDismiss, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
