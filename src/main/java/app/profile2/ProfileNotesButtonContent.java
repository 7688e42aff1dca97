package app.profile2;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProfileNote;

import java.util.List;

/**
 * Label of the profile card's notes button (kind 1, a (row scope, composer, changed) lambda): the
 * title of the profile's first note, with "+n" when it has n more.
 */
public final class ProfileNotesButtonContent implements O3.f_2 {
    public final Profile profile;
    public final int kind;

    public ProfileNotesButtonContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List notes = this.profile.getNotes();
        if (!notes.isEmpty()) {
            ProfileNote first = (ProfileNote) notes.get(0);
            String label = notes.size() > 1 ? first.getTitle() + " +" + (notes.size() - 1) : first.getTitle();
            E.d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
