/*
 * Captures the arguments of one B.d call, including a float progress, and repeats that call each
 * time g is invoked with a composer.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;

import U.q_2;

import app.asn1.B;

import h0.f_2;

public final class ProgressComposable implements e_2 {
    public final long color;
    public final int flags;
    public final float progress;
    public final f_2 shape;
    public final int modifierFlags;
    public final q_2 colors;

    public ProgressComposable(f_2 shape, long color, q_2 colors, float progress, int flags, int modifierFlags) {
        this.shape = shape;
        this.color = color;
        this.colors = colors;
        this.progress = progress;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        p_2 $composer = (p_2) composerValue;
        ((Number) changed).intValue();
        // flags gets bit 0 set before d_2.W, and the changed value is unboxed but ignored.
        B.d(this.shape, this.color, this.colors, this.progress, $composer, d_2.W(this.flags | 1), this.modifierFlags);
        return A_2.a;
    }
}
