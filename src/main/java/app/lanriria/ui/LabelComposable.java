/*
 * Captures the arguments of one B.k call and repeats it each time g is invoked with a composer,
 * returning A_2.a. The fields are final, so each instance always replays the same title, colours
 * and text.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;

import U.q_2;

import app.asn1.B;

import h0.f_2;

public final class LabelComposable implements e_2 {
    public final long color;
    public final String contentDescription;
    public final int flags;
    public final q_2 colors;
    public final int modifierFlags;
    public final String subtitle;
    public final f_2 typography;
    public final String title;

    public LabelComposable(String title, String subtitle, q_2 colors, f_2 typography, long color, String contentDescription, int flags, int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.typography = typography;
        this.color = color;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        p_2 $composer = (p_2) composerValue;
        ((Number) changed).intValue();
        // flags is passed with bit 0 forced on through d_2.W, and modifierFlags is passed as
        // given. The changed value read above has no effect on the call.
        B.k(this.title, this.subtitle, this.colors, this.typography, this.color, this.contentDescription, $composer, d_2.W(this.flags | 1), this.modifierFlags);
        return A_2.a;
    }
}
