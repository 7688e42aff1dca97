/*
 * Stores six arguments and the caller's flags, and on each invoke replays them into
 * PolicyGroupEditor.Content with the composer it is given, ignoring the incoming int.
 */
package app.rocket.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.asn1.PolicyGroupEditor;

public final class ConnectScreenContent implements Function2 {
    public final String label;
    public final app.dns.ui.DnsServerEntry icon;
    public final String subtitle;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * Flags of the original call; kept so that every replay starts from the same value.
     */
    public final int changed;

    public ConnectScreenContent(String label, app.dns.ui.DnsServerEntry icon, String subtitle, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed) {
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags: stored flags 6 become 7, and
        // flags that already have the bit, such as 7, stay 7.
        PolicyGroupEditor.Content(this.label, this.icon, this.subtitle, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
