/*
 * Composes one row of a lazy list for one of two data sources chosen by the constructor: kind 0
 * shows a ProvisioningServer, and kind 1 shows a PrilezaRelay. Each call reads the item at the
 * given index and derives the title, subtitle, added and selectable flags from the shared state
 * holders. It computes an ItemPosition from the index and keys.size(), then passes everything with
 * a remembered LaunchAction to AccountUiKt.serverListItem. The click action is rebuilt only when
 * the composer reports that one of its inputs changed, or when nothing is remembered yet.
 */
package app.servers;

import app.asn1.E_2;
import f4.c_2;
import I.p_2;
import I.l_2;
import I.c0_2;
import r.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import P3.j_2;
import app.profile.ProvisioningServer;
import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;
import app.ui.account.AccountUiKt;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaRelay;
import prileza.api.PrilezaRelayList;

import java.util.List;
import java.util.Set;

public final class ListItemContent extends j_2 implements Function4 {
    public final int kind;
    /**
     * Rows are read from items by index, but the list position is computed from keys.size(), not
     * items.size().
     */
    public final List items;
    /**
     * Holds a ServerProvisioner for kind 0 and a PrilezaRelayList for kind 1.
     */
    public final Object itemFactory;
    public final List keys;
    public final c_2 scope;
    /**
     * For kind 0, holds the enabledState holder; for kind 1, holds the AccessTokenProvider.
     */
    public final Object state;
    /**
     * For kind 0, holds the selected server id as an Integer; for kind 1, a Set of selected
     * hostnames.
     */
    public final c0_2 selectedIndex;
    /**
     * For kind 0, holds a Set of ids shown as added; for kind 1, a Boolean that decides whether
     * rows are selectable.
     */
    public final c0_2 expandedSet;
    public final c0_2 enabledFlag;
    public final c0_2 hoveredFlag;

    public ListItemContent(List items, List itemData, c_2 scope, ServerProvisioner provisioner,
                           c0_2 selectedIndex, c0_2 expandedSet, c0_2 enabledFlag,
                           c0_2 hoveredFlag, c0_2 enabledState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.keys = itemData;
        this.scope = scope;
        this.itemFactory = provisioner;
        this.selectedIndex = selectedIndex;
        this.expandedSet = expandedSet;
        this.enabledFlag = enabledFlag;
        this.hoveredFlag = hoveredFlag;
        this.state = enabledState;
    }

    public ListItemContent(List items, PrilezaRelayList relayList, List itemData, c_2 scope, AccessTokenProvider provider,
                           c0_2 selectedIndex, c0_2 expandedSet, c0_2 enabledFlag,
                           c0_2 hoveredFlag) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.itemFactory = relayList;
        this.keys = itemData;
        this.scope = scope;
        this.state = provider;
        this.selectedIndex = selectedIndex;
        this.expandedSet = expandedSet;
        this.enabledFlag = enabledFlag;
        this.hoveredFlag = hoveredFlag;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                b_2 scope = (b_2) o1;
                int index = ((Number) o2).intValue();
                p_2 composer = (p_2) o3;
                int mask = ((Number) o4).intValue();
                int dirty;
                // When bits 6 of mask are clear, the scope's change state is ORed in: 4 if
                // changed, 2 if not.
                if ((mask & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | mask;
                } else {
                    dirty = mask;
                }
                // The index change (32 or 16) is ORed in only for this test and is not kept in
                // dirty. The row is skipped only when the result masked with 0x93 equals 146 and
                // the composer is skipping. For example, mask 0 with an unchanged scope and index
                // gives 2|16 = 18, not 146, so the row is composed.
                if ((((mask & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvisioningServer item = (ProvisioningServer) items.get(index);
                    composer.startReplaceGroup(-1497171007);
                    String title = item.serverName;
                    composer.startReplaceGroup(1060085371);
                    Integer selectedId = (Integer) selectedIndex.getValue();
                    int id = item.sid;
                    String subtitle;
                    // When the row's sid equals the selected id, the subtitle is a string
                    // resource. Otherwise it is the country, or an empty string when the country
                    // is null. A null selection always gives the country path.
                    if (selectedId == null || selectedId.intValue() != id) {
                        subtitle = item.country;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = E_2.stringResource(2131492942, composer);
                    }
                    composer.endGroup(false);
                    boolean addedSelection = ((Set) expandedSet.getValue()).contains(id);
                    // selectable is read from enabledFlag through ServerSearchKt.readBoolean.
                    boolean selectable = ServerSearchKt.readBoolean(enabledFlag);
                    ItemPosition position = AccountUiKt.listPosition(index, keys.size());
                    composer.startReplaceGroup(1060098295);
                    c_2 coroutineScope = this.scope;
                    // The action is rebuilt when the scope, provisioner or item instance changed,
                    // or when nothing is remembered. Otherwise the earlier LaunchAction is reused
                    // with the holders it captured.
                    boolean coroutineEq = composer.changedInstance(coroutineScope);
                    coroutineEq |= composer.changedInstance((ServerProvisioner) itemFactory);
                    boolean itemEq = coroutineEq | composer.changedInstance(item);
                    Object lambda = composer.rememberedValue();
                    if (itemEq || lambda == l_2.EMPTY) {
                        ServerProvisioner provisioner = (ServerProvisioner) itemFactory;
                        c0_2 expandedCopy = expandedSet;
                        c0_2 enabledFlagCopy = enabledFlag;
                        c0_2 selectedIndexCopy = selectedIndex;
                        c0_2 hoveredFlagCopy = hoveredFlag;
                        c0_2 enabledStateCopy = (c0_2) state;
                        lambda = new LaunchAction(item, coroutineScope, enabledFlagCopy, selectedIndexCopy, hoveredFlagCopy, enabledStateCopy, provisioner, expandedCopy);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 action = (Function0) lambda;
                    composer.endGroup(false);
                    AccountUiKt.serverListItem(title, subtitle, addedSelection, selectable, position, action, composer, 0);
                    // Closes the group opened for the row. Each startReplaceGroup in both branches
                    // is matched by one endGroup.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                b_2 scope = (b_2) o1;
                int index = ((Number) o2).intValue();
                p_2 composer = (p_2) o3;
                int mask = ((Number) o4).intValue();
                int dirty;
                if ((mask & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | mask;
                } else {
                    dirty = mask;
                }
                if ((((mask & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from relayList.describeLocation, and the hostname serves as
                    // both subtitle and selection key.
                    PrilezaRelay relay = (PrilezaRelay) items.get(index);
                    composer.startReplaceGroup(1589727905);
                    PrilezaRelayList relayList = (PrilezaRelayList) itemFactory;
                    String title = relayList.describeLocation(relay);
                    Set selectedSet = (Set) selectedIndex.getValue();
                    String host = relay.hostname;
                    boolean addedSelection = selectedSet.contains(host);
                    c0_2 expandedCopy = expandedSet;
                    // Selectability is a plain Boolean read from expandedSet; a null value there
                    // would fail on unboxing.
                    boolean selectable = (Boolean) expandedCopy.getValue();
                    ItemPosition position = AccountUiKt.listPosition(index, keys.size());
                    composer.startReplaceGroup(882576853);
                    c_2 coroutineScope = this.scope;
                    boolean coroutineEq = composer.changedInstance(coroutineScope);
                    AccessTokenProvider provider = (AccessTokenProvider) state;
                    coroutineEq |= composer.changedInstance(provider);
                    // The relay is checked with changed, while scope, provider and list use
                    // changedInstance. Any true result, or an empty slot, rebuilds the action.
                    boolean relayEq = composer.changed(relay);
                    coroutineEq |= relayEq;
                    boolean relayListEq = composer.changedInstance(relayList);
                    Object lambda = composer.rememberedValue();
                    if ((coroutineEq |= relayListEq) || lambda == l_2.EMPTY) {
                        c0_2 selectedIndexCopy = selectedIndex;
                        c0_2 hoveredFlagCopy = hoveredFlag;
                        AccessTokenProvider stateCopy = provider;
                        c0_2 enabledFlagCopy = enabledFlag;
                        lambda = new LaunchAction(relay, relayList, coroutineScope, expandedCopy, stateCopy, enabledFlagCopy, selectedIndexCopy, hoveredFlagCopy);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 action = (Function0) lambda;
                    composer.endGroup(false);
                    AccountUiKt.serverListItem(title, host, addedSelection, selectable, position, action, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
