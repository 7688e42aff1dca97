/*
 * Renders ProfileScreensKt.showProfileScreen with the stored value string, the onClick callback
 * and the ProfileViewModel held in shape. flags is passed with its lowest bit set via I.d_2.W.
 * Both switch branches make that same call, so kind never changes the output. changed is cast to
 * Number and otherwise ignored.
 */
package app.profile2;

import B3.A_2;
import I.p_2;

import app.asn1.ProfileScreensKt;

public final class ValueLambda implements O3.e_2 {
    public final int kind;
    public final String value;
    public final O3.a_2 onClick;
    public final ProfileViewModel shape;
    public final int flags;

    /**
     * The argument order, value, onClick, shape, flags and then type, differs from the field
     * order, and the final int becomes kind.
     */
    public ValueLambda(String value, O3.a_2 onClick, ProfileViewModel shape, int flags, int type) {
        this.kind = type;
        this.value = value;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int inputId = this.kind;
        p_2 snapshot = (p_2) composer;
        ((Number) changed).intValue();

        switch (inputId) {
            case 0:
                int updatedFlags1 = I.d_2.W(flags | 1);
                String profileName1 = value;
                ProfileViewModel state1 = shape;
                // The ProfileViewModel stored as shape is passed as the third argument.
                ProfileScreensKt.showProfileScreen(profileName1, onClick, state1, snapshot, updatedFlags1);
                break;

            default:
                int updatedFlags2 = I.d_2.W(flags | 1);
                ProfileScreensKt.showProfileScreen(value, onClick, shape, snapshot, updatedFlags2);
                break;
        }

        return A_2.a;
    }
}
