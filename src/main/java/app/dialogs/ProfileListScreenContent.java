/*
 * Holds the arguments of one call of ProfileScreens.profileListScreen so that g can repeat that
 * call with the composer it is given; kind selects the call, and only kind 3 has one.
 */
package app.dialogs;

import app.asn1.ProfileScreens;
import app.profile2.ProfileViewModel;

/**
 * Restart block of a screen composable, chosen by kind. Kind 3 runs
 * ProfileScreens.profileListScreen again with the captured arguments and the force bit set.
 */
public final class ProfileListScreenContent implements O3.e_2 {
    public final U.q_2 modifier;
    public final kotlin.jvm.functions.Function1 actionSink;
    public final ProfileViewModel viewModel;
    public final int changedBits;
    public final int kind;

    public ProfileListScreenContent(U.q_2 modifier, kotlin.jvm.functions.Function1 actionSink, ProfileViewModel viewModel, int changedBits, int kind) {
        this.modifier = modifier;
        this.actionSink = actionSink;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is unboxed but not used, so only the composer and the stored fields
        // shape the repeated call.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 3:
                // changedBits is passed on with bit 0 set: 6 becomes 7, and 7 stays 7.
                ProfileScreens.profileListScreen(this.modifier, this.actionSink, this.viewModel, composer, I.d_2.W(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown screen restart kind " + this.kind);
        }
    }
}
