/*
 * Stores one fixed set of arguments and replays them into B.g each time g runs with a composer, so
 * the same call can be repeated with identical inputs. The changed argument is unboxed as a
 * Number, but its value is never used.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.a_2;
import O3.e_2;

import U.q_2;

import app.asn1.B;

import h0.f_2;

public final class ButtonComposable implements e_2 {
    public final long duration;
    public final String contentDescription;
    public final int flags;
    public final boolean enabled;
    public final int modifierFlags;
    public final a_2 onClick;
    public final q_2 colors;
    public final String label;
    public final f_2 shape;

    public ButtonComposable(String label, boolean enabled, a_2 onClick, q_2 colors, String contentDescription, f_2 shape, long duration, int flags, int modifierFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.duration = duration;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        p_2 $composer = (p_2) composerValue;
        ((Number) changed).intValue();
        // Arguments go out in constructor order, with the composer inserted just before the flags.
        // flags gets bit 0 set before d_2.W, and modifierFlags passes through as given.
        B.g(this.label, this.enabled, this.onClick, this.colors, this.contentDescription, this.shape, this.duration, $composer, d_2.W(this.flags | 1), this.modifierFlags);
        return A_2.a;
    }
}
