/*
 * Draws a single label string with one of ten text composables, chosen by kind, and forwards
 * adjusted change flags. All branches compute their flags in the same way and differ only in which
 * composable they call.
 */
package app.ui;

import app.asn1.HeadingText;
import app.asn1.RuleEditors;
import app.asn1.SaveableStateHelper;
import app.cron.CronComponents;
import E.d4_2;
import app.ui.account.AccountUiKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import I.d_2;
import I.p_2;

/**
 * Composable content that shows a single text with the composable picked by kind.
 */
public final class SectionContent implements Function2 {
    /**
     * Values 0 to 8 each select a specific composable. Every other value, including negatives,
     * draws CronComponents.ShowText. Example: kind 4 calls AccountUiKt.helperText, and kind 12
     * falls through to ShowText.
     */
    public final int kind;
    public final String label;
    /**
     * Each branch sets the lowest bit of this value and passes it through d_2.updateChangedFlags.
     * The changed argument of invoke is never used.
     */
    public final int updateChanged;

    /**
     * The flags come first in the argument list, ahead of kind and label.
     */
    public SectionContent(int updateChanged, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.updateChanged = updateChanged;
    }

    /**
     * Every branch passes the label on unchanged and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        p_2 composer = (p_2) composerObject;
        switch (kind) {
            case 0: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                RuleEditors.sectionHeader(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                HeadingText.heading(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                HeadingText.label(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                HeadingText.text(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                AccountUiKt.helperText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                AccountUiKt.bodyText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                AccountUiKt.captionText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                AccountUiKt.emptyStateText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                AccountUiKt.noticeText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.updateChangedFlags(this.updateChanged | 1);
                CronComponents.ShowText(this.label, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
