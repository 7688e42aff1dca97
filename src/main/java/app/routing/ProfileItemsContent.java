/*
 * Two Compose lambda bodies back the providers tab: i adds one item per provider of the profile to
 * the list scope, passing a new instance with kind 0 as each item's content, and e reads the
 * provider at the item's position and renders it. Both read the same profile; kind only says which
 * body the instance was built for.
 */
package app.routing;

import java.util.List;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProviderStatus;

/**
 * The profile's providers tab. Kind 1 is the LazyColumn content: one item per provider of the
 * profile. Kind 0 is that item: the provider's status in a grouped card.
 */
public final class ProfileItemsContent implements O3.c_2, O3.g_2 {
    public final Profile profile;
    public final int kind;

    public ProfileItemsContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        r.e_2 lazyListScope = (r.e_2) scope;
        P3.i_2.f("$this$LazyColumn", lazyListScope);
        // The item count is read once per call, so e's position stays within the list as long as
        // the profile's providers are not changed.
        r.e_2.items(lazyListScope, this.profile.getProviders().size(), null, new Q.a_2(-1103553407, new ProfileItemsContent(this.profile, 0), true), 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // When neither bit 16 nor bit 32 is set, one is added from composer.d(position): 32 if
        // true, 16 if false.
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // Mask 145 keeps bits 128, 16 and 1; e.g. changed 144 with composer.A() true calls
        // composer.N() and builds no card, while changed 16 or 32 builds it.
        if ((changed & 145) == 144 && composer.A()) {
            composer.N();
        } else {
            List providers = this.profile.getProviders();
            ProviderStatus status = (ProviderStatus) providers.get(position);
            app.asn1.ActionButton.groupedCard(null, Q.b_2.c(-1711281396, new app.ui.ItemContent(2, status), composer), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
