/*
 * Draws one row of a lazy list of GalneTraServer entries and wires its click handler. The row
 * title comes from the public name and location; the subtitle is the optional best-in-country
 * label plus the formatted load. Favorite state is keyed by public name, and the connected flag
 * comes from a state holder shared by all rows. The ServerSelectAction callback is cached in the
 * composer and rebuilt only when scope, repository or server change. The finished values go to
 * AccountUiKt.subtitledItem.
 */
package app.servers;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraServer;
import mlkit.common.ServerSearchKt;
import app.asn1.E_2;
import app.ui.account.AccountUiKt;

import java.util.List;
import java.util.Set;

public final class CountryItemLambda extends P3.j_2 implements O3.g_2 {
    public final List servers;
    public final List serverGroups;
    public final f4.c_2 scope;
    public final GalneTraCredentialStore repository;
    public final I.c0_2 selectedState;
    public final I.c0_2 scanState;
    public final I.c0_2 connectedState;
    public final I.c0_2 favoriteCodes;
    public final I.c0_2 pingedState;
    public final I.c0_2 expandedState;
    @Override
    public final Object e(Object o, Object o2, Object o3, Object o4) {
        int changed2;
        String countryLabel;
        StringBuilder sb;
        Object cached;
        r.b_2 lazyItemScope = (r.b_2) o;
        int index = ((Number) o2).intValue();
        I.p_2 composer = (I.p_2) o3;
        int changed = ((Number) o4).intValue();

        // Bits 0x6 describe lazyItemScope (4 or 2 depending on composer.f) and bits 0x30 describe
        // index (32 or 16 depending on composer.d); each is filled in only when the caller left
        // its pair at zero.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            changed2 = changed;
        }

        if ((changed & 0x30) == 0) {
            changed2 |= composer.d(index) ? 32 : 16;
        }

        // Skip when nothing changed and recomposition may be skipped
        if ((changed2 & 0x93) == 146 && composer.A()) {
            composer.N();
        } else {
            GalneTraServer server = (GalneTraServer) servers.get(index);
            composer.T(1873591430);

            String publicName = server.publicName;
            String location = server.location;

            // When X3.l_2.C(location) holds, the label is the bare public name; otherwise it
            // becomes, say, "Alpha · Zurich", joined with a middle dot.
            if (X3.l_2.C(location)) {
                countryLabel = publicName;
            } else {
                countryLabel = publicName + " \u00b7 " + location;
            }

            composer.T(-78103435);
            sb = new StringBuilder();
            composer.T(-78102134);

            // Best servers get a prefix, giving a subtitle such as "<best label> · <load text>";
            // all other servers show only the load text.
            if (server.bestInCountry) {
                String bestLabel = E_2.string(2131492918, composer);
                sb.append(bestLabel);
                sb.append(" \u00b7 ");
            }

            composer.p(false);
            int load = server.currentLoad;
            Object[] args = {load};
            String loadString = E_2.formatString(2131493320, args, composer);
            sb.append(loadString);

            String subtitle = sb.toString();

            composer.p(false);

            I.c0_2 favoriteCodes = this.favoriteCodes;
            Set codes = (Set) favoriteCodes.getValue();

            // Favorites are matched on publicName, the same string used as the row label when
            // location is empty.
            boolean isFavorite = codes.contains(publicName);
            I.c0_2 connectedState = this.connectedState;

            // connectedState is one holder shared by every row, so isConnected has the same value
            // for all rows drawn from the same state.
            boolean isConnected = ServerSearchKt.readBoolean(connectedState);
            List serverGroups = this.serverGroups;

            ItemPosition position = AccountUiKt.positionOf(index, serverGroups.size());
            composer.T(-78088094);

            boolean changedScope = composer.h(scope);
            boolean changedRepository = composer.h(repository);
            boolean changedServer = composer.f(server);
            boolean changedAny = changedScope | changedRepository | changedServer;
            cached = composer.J();

            // The other state holders are captured only when the action is rebuilt; a change to
            // them alone keeps the earlier cached callback.
            if (changedAny || cached == I.l_2.a) {
                ServerSelectAction action = new ServerSelectAction(
                        server,
                        scope,
                        connectedState,
                        selectedState,
                        repository,
                        pingedState,
                        scanState,
                        expandedState,
                        favoriteCodes
                );
                composer.d0(action);
                cached = action;
            }

            O3.a_2 callback = (O3.a_2) cached;
            composer.p(false);

            AccountUiKt.subtitledItem(
                    countryLabel,
                    subtitle,
                    isFavorite,
                    isConnected,
                    position,
                    callback,
                    composer,
                    0
            );

            composer.p(false);
        }

        return B3.A_2.a;
    }


    /**
     * Parameters come in a different order from the field declarations: favoriteCodes is fifth,
     * ahead of connectedState and selectedState, so call sites must follow this order.
     */
    public CountryItemLambda(List servers, List serverGroups, f4.c_2 scope, GalneTraCredentialStore repository, I.c0_2 favoriteCodes, I.c0_2 connectedState, I.c0_2 selectedState, I.c0_2 pingedState, I.c0_2 scanState, I.c0_2 expandedState) {
        super(4);
        this.servers = servers;
        this.serverGroups = serverGroups;
        this.scope = scope;
        this.repository = repository;
        this.favoriteCodes = favoriteCodes;
        this.connectedState = connectedState;
        this.selectedState = selectedState;
        this.pingedState = pingedState;
        this.scanState = scanState;
        this.expandedState = expandedState;
    }
}
