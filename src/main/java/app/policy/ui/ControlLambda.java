/*
 * Renders one of three row composables, chosen by variant, with the stored title, subtitle,
 * checked state, enabled flag and click handler, once it is invoked with a composer and a changed
 * value.
 */
package app.policy.ui;

import B3.A_2;

import components.ControlRowsKt;
import components.PolicyItemsKt;

public final class ControlLambda implements O3.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final O3.a_2 onClick;
    /**
     * Changed flags captured when this callback was created. Each branch passes them on instead of
     * the changed value it receives.
     */
    public final int changedBits;

    public ControlLambda(String title, String subtitle, boolean checked, boolean enabled, O3.a_2 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Variant 0 draws PolicyControlRow, 1 draws ControlRow, and any other value draws
        // CompactControlRow.
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming changed argument is only cast and unboxed, so a non-Integer
                    // throws ClassCastException. What is passed on is changedBits with bit 0
                    // forced on, run through I.d_2.W.
                    int updatedChanged = I.d_2.W(changedBits | 1);
                    PolicyItemsKt.PolicyControlRow(title, subtitle, checked, this.enabled, onClick, composer, updatedChanged);
                    return A_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = I.d_2.W(changedBits | 1);
                    ControlRowsKt.ControlRow(title, subtitle, checked, this.enabled, onClick, composer, updatedChanged);
                    return A_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = I.d_2.W(changedBits | 1);
                    ControlRowsKt.CompactControlRow(title, subtitle, checked, this.enabled, onClick, composer, updatedChanged);
                    return A_2.a;
                }
        }
    }
}
