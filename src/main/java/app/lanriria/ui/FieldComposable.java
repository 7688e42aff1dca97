/*
 * Holds the arguments of one of two calls and replays that call when g runs with a composer. Kind
 * 0 drives B.j with a text value, a placeholder and a change callback; kind 1 drives B.h with a
 * click callback, an m.u_2 and a Q.a_2. Both shapes share the same fields, so the field names fit
 * only kind 0.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;
import O3.f_2;

import U.q_2;

import app.asn1.B;

public final class FieldComposable implements e_2 {
    public final int kind;
    public final q_2 colors;
    public final int flags;
    public final int modifierFlags;
    public final Object placeholder;
    public final f_2 onValueChange;
    public final Object value;

    /**
     * For kind 1, value carries onClick, placeholder carries the m.u_2 and onValueChange carries
     * the content, and g casts them back in that arrangement.
     */
    public FieldComposable(q_2 colors, O3.a_2 onClick, m.u_2 placeholder, Q.a_2 content, int flags, int modifierFlags) {
        this.kind = 1;
        this.colors = colors;
        this.value = onClick;
        this.placeholder = placeholder;
        this.onValueChange = content;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public FieldComposable(String value, q_2 colors, String placeholder, f_2 onValueChange, int flags, int modifierFlags) {
        this.kind = 0;
        this.value = value;
        this.colors = colors;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        // Any kind other than 0 takes the default branch and its B.h casts. In both branches flags
        // gets bit 0 set and the changed value is ignored.
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) composerValue;
                ((Number) changed).intValue();
                B.j((String) this.value, this.colors, (String) this.placeholder, this.onValueChange, $composer, d_2.W(this.flags | 1), this.modifierFlags);
                return A_2.a;
            default:
                p_2 $composer2 = (p_2) composerValue;
                ((Number) changed).intValue();
                B.h(this.colors, (O3.a_2) this.value, (m.u_2) this.placeholder, (Q.a_2) this.onValueChange, $composer2, d_2.W(this.flags | 1), this.modifierFlags);
                return A_2.a;
        }
    }
}
