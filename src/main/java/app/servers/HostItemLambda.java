/*
 * Draws one host row of a gateway's lazy list and wires its click to a ServerRefreshAction. The
 * title is built from the gateway city and country, and the subtitle from the hostname and
 * truncated load. Favorites are matched by hostname, and the connected flag is shared by all rows.
 * The click action is cached in the composer and rebuilt when scope, repository, host, location or
 * config change.
 */
package app.servers;

import mlkit.common.ServerSearchKt;
import app.ivpn.CredentialStore;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;
import app.asn1.E_2;
import app.ui.account.AccountUiKt;

import java.util.List;
import java.util.Set;

public final class HostItemLambda extends P3.j_2 implements O3.g_2 {
    public final List hosts;
    public final Gateway location;
    public final List ports;
    public final f4.c_2 scope;
    public final CredentialStore repository;
    public final ServerList config;
    public final I.c0_2 pingState;
    public final I.c0_2 selectedState;
    public final I.c0_2 connectedState;
    public final I.c0_2 favorites;
    public final I.c0_2 loadState;

    public HostItemLambda(List hosts, Gateway location, List ports, f4.c_2 scope, CredentialStore repository, ServerList config, I.c0_2 favorites, I.c0_2 connectedState, I.c0_2 selectedState, I.c0_2 pingState, I.c0_2 loadState) {
        super(4);
        this.hosts = hosts;
        this.location = location;
        this.ports = ports;
        this.scope = scope;
        this.repository = repository;
        this.config = config;
        this.favorites = favorites;
        this.connectedState = connectedState;
        this.selectedState = selectedState;
        this.pingState = pingState;
        this.loadState = loadState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3, Object o4) {
        r.b_2 lazyItemScope = (r.b_2) o;
        int index = ((Number) o2).intValue();
        I.p_2 composer = (I.p_2) o3;
        int changed = ((Number) o4).intValue();
        int changed2;
        // Same flag scheme as CountryItemLambda: 4 or 2 for lazyItemScope in bits 0x6, 32 or 16
        // for index in bits 0x30, each filled only when the incoming pair is zero.
        if ((changed & 6) == 0) {
            changed2 = (composer.f(lazyItemScope) ? 4 : 2) | changed;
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
            Host host = (Host) this.hosts.get(index);
            composer.T(115114199);
            Gateway location = this.location;
            String city = location.city;
            String hostname = host.hostname;
            // An empty city gives the bare hostname; otherwise, for example, "Paris, France"
            // without the hostname, which then appears only in the subtitle.
            String title = city.length() == 0 ? hostname : city + ", " + location.country;
            // The double load is cast to int before formatting, so 37.9 is shown as 37.
            String subtitle = A.m_2.w(hostname, " \u00b7 ", E_2.formatString(2131493320, new Object[]{(int) host.load}, composer));
            // Favorites are keyed by hostname here, unlike the public-name key used for
            // status-feed rows.
            boolean isFavorite = ((Set) this.favorites.getValue()).contains(hostname);
            boolean isConnected = ServerSearchKt.readBoolean(this.connectedState);
            ItemPosition position = AccountUiKt.positionOf(index, this.ports.size());
            composer.T(-1243198058);
            f4.c_2 scope = this.scope;
            // The checks on scope, repository, host, location and config are combined with
            // non-short-circuit ORs, so every one of them is evaluated on each pass.
            boolean changedHost = composer.h(scope) | composer.h(this.repository) | composer.f(host);
            boolean changedLocation = composer.h(location) | changedHost;
            ServerList config = this.config;
            boolean changedAny = changedLocation | composer.h(config);
            Object cached = composer.J();
            if (changedAny || cached == I.l_2.a) {
                // The positions map this.connectedState to the action's loadingState, pingState to
                // errorState, favorites to pendingState and loadState to dataState, so any change
                // to one constructor must follow this mapping.
                ServerRefreshAction serverRefreshAction = new ServerRefreshAction(host, this.location, config, scope, this.connectedState, this.repository, this.selectedState, this.pingState, this.favorites, this.loadState);
                composer.d0(serverRefreshAction);
                cached = serverRefreshAction;
            }
            O3.a_2 onClick = (O3.a_2) cached;
            composer.p(false);
            AccountUiKt.subtitledItem(title, subtitle, isFavorite, isConnected, position, onClick, composer, 0);
            composer.p(false);
        }
        return B3.A_2.a;
    }
}
