package app.asn1;

import android.content.Context;

import app.profile2.ProfileViewModel;
import com.selmerio.lanriria.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a profile card in the profile list. A profile that is active at the time of the tap
 * (its id is the value of activeId) is turned off: the selection goes to none and onMessage says
 * that no profile is selected; any other profile is selected.
 */
public final class ProfileSelectAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final Profile profile;
    public final ProfileViewModel viewModel;
    public final Function1 onMessage;
    public final Context context;
    public final I.X0_2 activeId;

    public ProfileSelectAction(Profile profile, ProfileViewModel viewModel, Function1 onMessage, Context context, I.X0_2 activeId, int kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.context = context;
        this.activeId = activeId;
    }

    @Override
    public final Object invoke() {
        if (P3.i_2.areEqual(this.profile.getId(), this.activeId.getValue())) {
            this.viewModel.selectNone();
            this.onMessage.invoke(this.context.getString(com.selmerio.lanriria.R.string.profile_none_selected));
        } else {
            this.viewModel.selectProfile(this.profile.getId());
        }
        return Unit.INSTANCE;
    }
}
