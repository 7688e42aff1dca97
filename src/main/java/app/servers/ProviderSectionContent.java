/*
 * Two-argument callback that stores every argument for CronComponents.CronEditor and, when called,
 * renders it again with those same values and the composer it receives.
 */
package app.servers;

import app.cron.CronComponents;
import app.dns.DnsPairingChoice;
import app.dns.ui.ContentKind;

public final class ProviderSectionContent implements O3.e_2 {
    public final String name;
    public final DnsPairingChoice config;
    public final ContentKind account;
    public final boolean enabled;
    public final O3.c_2 onClick;
    public final O3.a_2 onSignIn;
    public final O3.a_2 onSignOut;
    public final O3.a_2 onDismiss;
    public final U.q_2 modifier;
    /**
     * Caller-supplied change bits; g always forwards them with the lowest bit set.
     */
    public final int flags;

    public ProviderSectionContent(String name, DnsPairingChoice dnsPairing, ContentKind account, boolean enabled, O3.c_2 onClick, O3.a_2 onSignIn, O3.a_2 onSignOut, O3.a_2 onDismiss, U.q_2 modifier, int flags) {
        this.name = name;
        this.config = dnsPairing;
        this.account = account;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 forces bit 0 on before I.d_2.W; for example flags 6 becomes 7.
        int changed = I.d_2.W(this.flags | 1);
        ContentKind account = this.account;
        O3.a_2 action0 = this.onDismiss;
        U.q_2 modifier = this.modifier;
        String str = this.name;
        // Arguments follow CronEditor's parameter order, with config passed as the DNS pairing
        // choice and modifier just before the composer.
        CronComponents.CronEditor(str, this.config, account, this.enabled, this.onClick, this.onSignIn, this.onSignOut, action0, modifier, composer, changed);
        return B3.A_2.a;
    }
}
