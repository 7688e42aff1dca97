package app.sections;

import app.cron.CronComponents;
import app.dns.DnsPairingChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking a text and a DNS choice, picked by kind: 11 (the only one
 * in use) composes CronComponents.ShowHeader again with the same arguments and the caller's
 * flags, lowest bit set.
 */
public final class SectionState implements Function2 {
    public final int updateChanged;
    public final int kind;
    public final String text;
    public final DnsPairingChoice choice;

    public SectionState(int updateChanged, int kind, String text, DnsPairingChoice choice) {
        this.updateChanged = updateChanged;
        this.kind = kind;
        this.text = text;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        switch (this.kind) {
            case 11:
                CronComponents.ShowHeader(this.text, this.choice, composer, I.d_2.updateChangedFlags(this.updateChanged | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No section composable for kind " + this.kind);
        }
    }
}
