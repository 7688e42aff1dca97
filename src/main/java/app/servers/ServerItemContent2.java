/*
 * invoke looks up the ServerConfig at the given index and passes it to ServerScreens.ServerCard.
 * It derives two flags for the card: whether the config's id equals the value of
 * selectedServerName, and whether the set in favoriteIds contains that id. Three callbacks are
 * taken from composer.J() and rebuilt with d0 only when an input they capture reports a change or
 * J() returns I.l_2.a.
 */
package app.servers;

import r.b_2;

import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.ServerScreens;
import app.loader.RecordActionLambda;
import app.nav.TunnelActions;
import app.ui.TaskRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

// Item content of the server list: renders one server card with its selection state and callbacks.
public final class ServerItemContent2 extends Lambda implements Function4 {
    public final AccountViewModel serverActions;
    public final List serverConfigs;
    /**
     * Despite its name, this holds a value compared with ServerConfig.getId(), not with a display
     * name.
     */
    public final I.c0_2 selectedServerName;
    public final I.c0_2 favoriteIds;
    public final TunnelActions serverListener;
    public final Function1 onServerClick;
    public final I.c0_2 connectedServer;

    /**
     * super(4) runs first; the arity 4 matches invoke's four arguments: item scope,
     * index, composer and flags.
     */
    public ServerItemContent2(List list, I.c0_2 mutableState, I.c0_2 mutableState2, TunnelActions tunnelActions, Function1 valueCallback, AccountViewModel accountViewModel, I.c0_2 mutableState3) {
        super(4);
        this.serverConfigs = list;
        this.selectedServerName = mutableState;
        this.connectedServer = mutableState2;
        this.serverListener = tunnelActions;
        this.onServerClick = valueCallback;
        this.serverActions = accountViewModel;
        this.favoriteIds = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 items = (b_2) obj;
        int i = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int dirty = i2;
        // For example, flags 0 gets 4 or 2 from the items check and 32 or 16 from the index check.
        // That gives 0x12, 0x14, 0x22 or 0x24, none of which has bit 0x80, so the 0x92 skip test
        // fails and the card is built. Only flags already carrying 0x80 can skip.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.f(items) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.A()) {
            composer.N();
        } else {
            // index must lie within serverConfigs, or List.get throws IndexOutOfBoundsException.
            ServerConfig serverConfig = (ServerConfig) serverConfigs.get(i);
            composer.T(1166786291);
            String id = serverConfig.getId();
            I.c0_2 serverState = selectedServerName;
            boolean present = Intrinsics.areEqual(id, (String) serverState.getValue());
            I.c0_2 generateOfferings = favoriteIds;
            boolean contains = ((Set) generateOfferings.getValue()).contains(serverConfig.getId());
            composer.T(730380559);
            // The RecordActionLambda is rebuilt when serverConfig, selectedServerName,
            // connectedServer or serverListener reports a change; the config is checked with h,
            // the others with f.
            boolean defaultName = composer.h(serverConfig);
            defaultName |= composer.f(serverState);
            I.c0_2 mutableState2 = connectedServer;
            defaultName |= composer.f(mutableState2);
            TunnelActions channelData = serverListener;
            defaultName |= composer.f(channelData);
            Object mo = composer.J();
            if (defaultName || mo == I.l_2.a) {
                mo = new RecordActionLambda(serverConfig, channelData, serverState, mutableState2, 4);
                composer.d0(mo);
            }
            Function0 deployedStateFlow = (Function0) mo;
            composer.p(false);
            composer.T(730392112);
            Function1 notifyListeners = onServerClick;
            boolean mutator = composer.f(notifyListeners);
            mutator |= composer.h(serverConfig);
            Object registerListener = composer.J();
            if (mutator || registerListener == I.l_2.a) {
                // onServerClick and serverActions each get their own TaskRunner holding the same
                // config, told apart by the argument 5 or 6.
                registerListener = new TaskRunner(notifyListeners, 5, serverConfig);
                composer.d0(registerListener);
            }
            Function0 serverFormat = (Function0) registerListener;
            composer.p(false);
            composer.T(730393850);
            AccountViewModel accountViewModel = serverActions;
            boolean offeringUnlocksChannel = composer.h(accountViewModel);
            offeringUnlocksChannel |= composer.h(serverConfig);
            Object generateOfferingKeys = composer.J();
            if (offeringUnlocksChannel || generateOfferingKeys == I.l_2.a) {
                generateOfferingKeys = new TaskRunner(accountViewModel, 6, serverConfig);
                composer.d0(generateOfferingKeys);
            }
            Function0 connectAction = (Function0) generateOfferingKeys;
            composer.p(false);
            // present is passed as the selection flag and contains as the favorite flag, followed
            // by the three callbacks in the order they were built.
            ServerScreens.ServerCard(serverConfig, present, contains, deployedStateFlow, serverFormat, connectAction, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
