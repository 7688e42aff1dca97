/*
 * Forwards all stored state, the profile, the enabled and visible flags and the six callbacks, to
 * one ProfileScreensKt.showProfileCard call with the current composer. flags gets its lowest bit
 * set via I.d_2.W before it is passed on. changed is cast to Number and then discarded, so a
 * non-Number argument throws ClassCastException.
 */
package app.profile2;

import B3.A_2;
import I.p_2;

import app.asn1.ProfileScreensKt;

import com.selmerio.lanriria.model.Profile;

public final class ProfileSectionLambda implements O3.e_2 {
    public final Profile profile;
    public final boolean enabled;
    public final boolean visible;
    public final O3.a_2 onEdit;
    public final O3.a_2 onCopy;
    public final O3.a_2 onDelete;
    public final O3.a_2 onExport;
    public final O3.a_2 onToggle;
    public final O3.a_2 onBack;
    public final int flags;

    public ProfileSectionLambda(Profile profile, boolean enabled, boolean visible,
                                O3.a_2 onEdit, O3.a_2 onCopy,
                                O3.a_2 onDelete, O3.a_2 onExport,
                                O3.a_2 onToggle, O3.a_2 onBack, int flags) {
        this.profile = profile;
        this.enabled = enabled;
        this.visible = visible;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        p_2 snapshot = (p_2) composer;
        ((Number) changed).intValue();
        // For example flags 2 becomes 3 before I.d_2.W, and an odd value passes through unchanged.
        int flag = I.d_2.W(flags | 1);

        // The six callbacks share one type, so swapping any two in this list still compiles but
        // wires the wrong action to the card.
        ProfileScreensKt.showProfileCard(
                profile, enabled, visible,
                onEdit, onCopy, onDelete, onExport, onToggle, onBack,
                snapshot, flag
        );

        return A_2.a;
    }
}
