package app.routing;

import app.dns.LambdaAdapter;
import app.ui.IndexProbe;
import com.selmerio.lanriria.model.Profile;

import java.util.List;

/**
 * Two callbacks in one class, chosen by [kind]: kind 0 tells whether a
 * profile's id differs from [profile]'s; any other kind lists [profile]'s
 * providers in a LazyColumn.
 */
public final class ProfileAction implements O3.c_2 {
    public final int kind;
    public final Profile profile;

    public ProfileAction(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Profile it = (Profile) obj;
                P3.i_2.f("it", it);
                // Kind 0 works as a keep filter. It is true for every profile whose id differs, so
                // filtering with it drops only profiles that share this profile's id.
                return !P3.i_2.a(it.getId(), this.profile.getId());
            default:
                r.e_2 lazyListScope = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                List providers = this.profile.getProviders();
                LambdaAdapter lambdaAdapter = new LambdaAdapter(22);
                // The item count is taken from providers.size() at this call, and the same list is
                // handed to every item callback.
                lazyListScope.b(providers.size(), new k.l_2(lambdaAdapter, 10, providers), new IndexProbe(13, providers), new Q.a_2(-632812321, new j3.e_2(1, providers), true));
                return B3.A_2.a;
        }
    }
}
