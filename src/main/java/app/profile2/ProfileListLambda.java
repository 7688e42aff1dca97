/*
 * Renders one row of a lazy list, in one of two forms chosen by variant, as a four-argument
 * function taking the item scope, the row index, the composer and change flags. Variant 0 takes a
 * StoredRoutingProfile from items, derives its visible policy groups from the three state holders
 * through ShareLinkParser.buildProfile, and hands them with three remembered callbacks to
 * ProfileCard.render. Any other variant takes a GalneTraDevice, works out whether it is the
 * current one and where it sits, and draws it with SearchDialog.SearchBar. primary and secondary
 * are cast per variant: a GroupSelectionStore and ProfileRepository for 0, a CoroutineScope and
 * GalneTraCredentialStore otherwise. Each remembered value is rebuilt only when the inputs it is
 * checked against change or nothing is stored yet.
 */
package app.profile2;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraDevice;

import app.asn1.ProfileCard;
import app.asn1.SearchDialog;

import app.loader.RecordActionLambda;

import app.rocket.ui3.FilterUpdate;

import app.routing.GroupSelectionStore;
import app.routing.ProfileRepository;
import app.routing.StoredRoutingProfile;

import app.servers.ItemPosition;

import app.share.GraphResult;
import app.share.PolicyGroup2;
import app.share.ShareLinkParser;

import app.ui.TaskRunner;
import app.ui.account.AccountUiKt;
import C3.p_2;
import C3.n_2;
import C3.v_2;
import kotlin.collections.MapsKt;

import com.selmerio.lanriria.model.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r.b_2;
import I.l_2;
import I.W_2;
import I.c0_2;

public final class ProfileListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch in invoke: 0 draws profile rows, any other value draws device rows.
     */
    public final int variant;
    /**
     * Read with the row index argument, so it must hold at least as many entries as the rows the
     * list asks for, or get throws.
     */
    public final List items;
    /**
     * Untyped so both variants can share the class; each branch casts it, and a wrong type throws
     * ClassCastException when the row is drawn.
     */
    public final Object primary;
    public final Object secondary;
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final c0_2 thirdState;

    /**
     * The 4 passed to super is the arity of invoke.
     */
    public ProfileListLambda(List list, Object obj, Object obj2, c0_2 policyState, c0_2 policyState2, c0_2 policyState3, int v) {
        super(4);
        this.variant = v;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
        this.firstState = policyState;
        this.secondState = policyState2;
        this.thirdState = policyState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bit 4 or 2 records whether the scope argument changed, computed only when the
                // caller left the bits under mask 6 unset; bits 32 and 16 do the same for the
                // index. With flags 0, an unchanged scope and a new index, dirty is 2 | 32 = 34.
                int dirty = (intValue2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146 (bits 2, 16 and 128 set, bit 1
                // clear) and the composer is skipping. A changed index sets 32 instead of 16, so
                // dirty & 147 becomes 130 and the row is drawn again.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    StoredRoutingProfile profile = (StoredRoutingProfile) this.items.get(intValue);
                    composer.startReplaceGroup(1867590879);
                    c0_2 profileListState = this.firstState;
                    List profileList = (List) profileListState.getValue();
                    c0_2 profileStatus = this.secondState;
                    Map statusMap = (Map) profileStatus.getValue();
                    c0_2 selected = this.thirdState;
                    List selectedIds = (List) selected.getValue();
                    composer.startReplaceGroup(1168623644);
                    boolean profileChanged = composer.changed(profile);
                    // Uses | rather than || so all four changed calls run on every pass, keeping
                    // the same sequence of comparisons each time.
                    boolean shouldRebuild = composer.changed(profileList) | profileChanged | composer.changed(statusMap) | composer.changed(selectedIds);
                    Object filtered = composer.rememberedValue();
                    // rememberedValue returns this marker when nothing has been stored yet, which
                    // forces the first build.
                    W_2 emptyMarker = l_2.VALUE;
                    // Rebuild the visible groups only when one of the inputs changed
                    if (shouldRebuild || filtered == emptyMarker) {
                        List proxyGroups = profile.proxyGroups;
                        List emptyList = v_2.INSTANCE;
                        List supportedGroups = (List) profileListState.getValue();
                        Iterable<Profile> iterable = (List) selected.getValue();
                        // Sizes the map for the selected profiles with a floor of 16 slots; three
                        // profiles give mapCapacity(3) = 5, raised to 16.
                        int entryCount = MapsKt.mapCapacity(p_2.collectionSizeOrDefault(iterable, 10));
                        if (entryCount < 16) {
                            entryCount = 16;
                        }
                        LinkedHashMap selectedServersMap = new LinkedHashMap(entryCount);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Profile current = (Profile) it.next();
                            // Keyed by profile name, so two profiles with the same name leave only
                            // the later one's server id set.
                            selectedServersMap.put(current.getName(), n_2.toSet(current.getServerIds()));
                        }
                        Map connectedIds = (Map) profileStatus.getValue();
                        
                        // The state holders are read again here rather than reusing the values
                        // compared above; a null result or a null group list falls back to the
                        // empty list.
                        GraphResult graphResult = ShareLinkParser.buildProfile(
                            proxyGroups, emptyList, supportedGroups, selectedServersMap, connectedIds, null, false, 224
                        );
                        
                        ArrayList graphOutput = graphResult != null ? graphResult.graph.groups : null;
                        List builtGroups = graphOutput != null ? graphOutput : emptyList;
                        
                        ArrayList filteredGroups = new ArrayList();
                        Iterator filterIt = builtGroups.iterator();
                        while (filterIt.hasNext()) {
                            Object groupItem = filterIt.next();
                            // Only groups whose hidden flag is false reach the card; every element
                            // must be a PolicyGroup2 or the cast throws.
                            if (!((PolicyGroup2) groupItem).hidden) {
                                filteredGroups.add(groupItem);
                            }
                        }
                        filtered = filteredGroups;
                        // Stored so later passes with unchanged inputs reuse this filtered list
                        // without calling buildProfile.
                        composer.updateRememberedValue(filtered);
                    }
                    List renderedGroups = (List) filtered;
                    // Each startReplaceGroup is closed by an end(false) before the next opens, and
                    // the outer group opened at the row start is closed just before returning; an
                    // unpaired call would unbalance the groups.
                    composer.end(false);
                    composer.startReplaceGroup(1168641674);
                    GroupSelectionStore selectionStore = (GroupSelectionStore) this.primary;
                    // The store is compared by instance, so the callback is replaced only when a
                    // different store object arrives; it forwards group and member as strings to
                    // setSelection.
                    boolean selectionChanged = composer.changedInstance(selectionStore);
                    Object onSelect = composer.rememberedValue();
                    if (selectionChanged || onSelect == emptyMarker) {
                        onSelect = (kotlin.jvm.functions.Function2) (group, member) -> { selectionStore.setSelection((String) group, (String) member); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(onSelect);
                    }
                    Object selectionCallback = onSelect;
                    composer.end(false);
                    kotlin.jvm.functions.Function2 selectHandler = (kotlin.jvm.functions.Function2) selectionCallback;
                    composer.startReplaceGroup(1168643321);
                    ProfileRepository profileRepository = (ProfileRepository) this.secondary;
                    // The save handler and the rename handler below are each rebuilt when either
                    // the repository or the profile object changes, since each captures both.
                    boolean repoChanged = composer.changedInstance(profileRepository) | composer.changedInstance(profile);
                    Object historyLambda = composer.rememberedValue();
                    if (repoChanged || historyLambda == emptyMarker) {
                        historyLambda = new FilterUpdate(profileRepository, 2, profile);
                        composer.updateRememberedValue(historyLambda);
                    }
                    kotlin.jvm.functions.Function1 saveHandler = (kotlin.jvm.functions.Function1) historyLambda;
                    composer.end(false);
                    composer.startReplaceGroup(1168645426);
                    boolean repoChangedFinal = composer.changedInstance(profileRepository) | composer.changedInstance(profile);
                    Object renameLambda = composer.rememberedValue();
                    if (repoChangedFinal || renameLambda == emptyMarker) {
                        renameLambda = new TaskRunner(profileRepository, 2, profile);
                        composer.updateRememberedValue(renameLambda);
                    }
                    kotlin.jvm.functions.Function0 renameHandler = (kotlin.jvm.functions.Function0) renameLambda;
                    composer.end(false);
                    ProfileCard.render(profile, renderedGroups, selectHandler, saveHandler, renameHandler, composer, 0);
                    composer.end(false);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when nothing changed and the composer allows skipping, so the row's
                // previous output stays.
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                b_2 lazyItemScope2 = (b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2 = (intValue4 & 6) == 0 ? (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    // The device comes from items by row index, while positionOf below receives
                    // that index and the size of the list in thirdState.
                    GalneTraDevice device = (GalneTraDevice) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1054018873);
                    // firstState must hold an GalneTraDevice. Rows are matched to it by display
                    // name, not by identity.
                    boolean isSelected = P3.i_2.areEqual(device.displayName, ((GalneTraDevice) this.firstState.getValue()).displayName);
                    // unchecked is the negation of the boolean SearchDialog.readBoolean reads from
                    // secondState.
                    boolean unchecked = !SearchDialog.readBoolean(this.secondState);
                    List selectedDevices = (List) this.thirdState.getValue();
                    ItemPosition position = AccountUiKt.positionOf(intValue3, selectedDevices.size());
                    composer2.startReplaceGroup(935838726);
                    kotlinx.coroutines.CoroutineScope srvCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.primary;
                    boolean scopeChanged = composer2.changedInstance(srvCoroutineScope);
                    GalneTraCredentialStore deviceState = (GalneTraCredentialStore) this.secondary;
                    // The device handler is rebuilt when the scope or credential store instance
                    // changes or the device compares unequal to the last one; it captures the
                    // firstState holder itself, not its current value.
                    boolean scopeChangedFinal = scopeChanged | composer2.changedInstance(deviceState) | composer2.changed(device);
                    Object devLambda = composer2.rememberedValue();
                    if (scopeChangedFinal || devLambda == l_2.VALUE) {
                        devLambda = new RecordActionLambda(device, srvCoroutineScope, this.firstState, deviceState, 3);
                        composer2.updateRememberedValue(devLambda);
                    }
                    kotlin.jvm.functions.Function0 deviceHandler = (kotlin.jvm.functions.Function0) devLambda;
                    composer2.end(false);
                    SearchDialog.SearchBar(
                        device.displayName,
                        isSelected,
                        unchecked,
                        position,
                        deviceHandler,
                        composer2,
                        0
                    );
                    composer2.end(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
        }
    }
}
