/*
 * Holds every argument of one ProfileScreens.profileCard call so the call can be replayed later. g
 * receives only a composer and an integer, and each replay passes the same profile, flags,
 * callbacks and stored changed bits.
 */
package app.profile2;

import com.selmerio.lanriria.model.Profile;

import app.asn1.ProfileScreens;

/**
 * Forwards the captured profile, two flags and five callbacks to ProfileScreens.profileCard.
 */
public final class ProfileEditScreenContent implements O3.e_2 {
    public final Profile profile;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final kotlin.jvm.functions.Function0 onSaveClick;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final kotlin.jvm.functions.Function0 onDeleteClick;
    public final kotlin.jvm.functions.Function0 onResetClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Changed mask captured with the arguments. It is reused unchanged on every replay, so it must
     * keep describing the values stored in these fields.
     */
    public final int changedBits;

    public ProfileEditScreenContent(Profile profile, boolean z, boolean z2, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4, kotlin.jvm.functions.Function0 actionCallback5, int i) {
        this.profile = profile;
        this.flagOne = z;
        this.flagTwo = z2;
        this.onSaveClick = actionCallback;
        this.onCancelClick = actionCallback2;
        this.onDeleteClick = actionCallback3;
        this.onResetClick = actionCallback4;
        this.onDismiss = actionCallback5;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set before the mask goes through I.d_2.W. The integer that g receives is
        // read and then ignored.
        int i = this.changedBits | 1;
        ProfileScreens.profileCard(this.profile, this.flagOne, this.flagTwo, this.onSaveClick, this.onCancelClick, this.onDeleteClick, this.onResetClick, this.onDismiss, composer, I.d_2.W(i));
        return B3.A_2.a;
    }
}
