/*
 * Captures the arguments of one B.m call, including the checked state, the enabled flag and the
 * c_2 callback, and repeats it whenever g runs with a composer.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.c_2;
import O3.e_2;

import U.q_2;

import app.asn1.B;

import h0.f_2;

public final class SwitchComposable implements e_2 {
    public final boolean checked;
    public final long duration;
    public final String description;
    public final int flags;
    public final boolean enabled;
    public final c_2 onCheckedChange;
    public final int modifierFlags;
    public final q_2 colors;
    public final String label;
    public final f_2 shape;

    public SwitchComposable(String label, boolean checked, c_2 onCheckedChange, q_2 colors, String description, f_2 shape, boolean enabled, long duration, int flags, int modifierFlags) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.description = description;
        this.shape = shape;
        this.enabled = enabled;
        this.duration = duration;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        p_2 $composer = (p_2) composerValue;
        ((Number) changed).intValue();
        // The stored checked value is replayed as is, so each instance stands for one fixed state.
        // flags gets bit 0 set through d_2.W, and modifierFlags is passed unchanged.
        B.m(this.label, this.checked, this.onCheckedChange, this.colors, this.description, this.shape, this.enabled, this.duration, $composer, d_2.W(this.flags | 1), this.modifierFlags);
        return A_2.a;
    }
}
