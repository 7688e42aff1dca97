/*
 * Fills the sheet's list scope with keyed items chosen from the current state, reading the holders
 * again on each call. If accountState holds true, it shows the device view: a limit item, a
 * devices header, one row per device, a footer and any error. Otherwise it checks for an account
 * object or an account number. With neither, it shows the sign-in form. With either, it shows the
 * signed-in view: account rows, a sign-out section, any added account and error, then the server
 * list or a loading placeholder. The same state holders are handed on to the nested item contents.
 */
package app.servers;

import app.ui.account.AccountUiKt;
import app.asn1.HashUtils;
import app.lanriria.ui.ButtonCellRenderer;
import devices.DeviceItemContent;
import java.util.Iterator;
import java.util.List;
import app.ui.IndexProbe;
import listing.HeaderContent;
import app.ui.LabelFormatter;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaAccount;
import prileza.api.PrilezaRelayList;
import sheets.StateContent;

public final class ProviderSheetContent2 implements O3.c_2 {
    public final String $selectedName;
    public final String $defaultName;
    public final List $unifiedServers;
    /**
     * Its Boolean value picks the device view over both account views; the value is unboxed, so a
     * null stored here throws.
     */
    public final I.c0_2 $accountState;
    public final I.c0_2 $devices;
    public final f4.c_2 $scope;
    public final AccessTokenProvider $accessTokenProvider;
    public final I.c0_2 $signOutEnabled;
    public final I.c0_2 $accountInfo;
    public final I.c0_2 $errorState;
    public final String $devicesFooterText;
    public final I.c0_2 $accountNumberState;
    public final I.c0_2 $relaysState;
    public final I.c0_2 $addedAccountState;
    public final I.c0_2 $expandedState;
    public final I.c0_2 $accountTokenState;
    public final I.c0_2 $searchState;
    /**
     * Only handed on to the two SettingsItemContent2 instances of the sign-in form.
     */
    public final boolean $requiresAccountToken;

    public ProviderSheetContent2(String str, String str2, List list, I.c0_2 mutableState, I.c0_2 mutableState2, f4.c_2 coroutineScope, AccessTokenProvider accessTokenProvider, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, String str3, I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8, I.c0_2 mutableState9, I.c0_2 mutableState10, I.c0_2 mutableState11, boolean z) {
        this.$selectedName = str;
        this.$defaultName = str2;
        this.$unifiedServers = list;
        this.$accountState = mutableState;
        this.$devices = mutableState2;
        this.$scope = coroutineScope;
        this.$accessTokenProvider = accessTokenProvider;
        this.$signOutEnabled = mutableState3;
        this.$accountInfo = mutableState4;
        this.$errorState = mutableState5;
        this.$devicesFooterText = str3;
        this.$accountNumberState = mutableState6;
        this.$relaysState = mutableState7;
        this.$addedAccountState = mutableState8;
        this.$expandedState = mutableState9;
        this.$accountTokenState = mutableState10;
        this.$searchState = mutableState11;
        this.$requiresAccountToken = z;
    }

    @Override
    public final Object i(Object obj) {
        r.e_2 listScope = (r.e_2) obj;
        P3.i_2.f("$this$ProviderSheet", listScope);
        I.c0_2 accountState = this.$accountState;
        boolean booleanValue = (Boolean) accountState.getValue();
        f4.c_2 coroutineScope = this.$scope;
        I.c0_2 signOutEnabled = this.$signOutEnabled;
        I.c0_2 accountInfo = this.$accountInfo;
        I.c0_2 devices = this.$devices;
        AccessTokenProvider accessTokenProvider = this.$accessTokenProvider;
        I.c0_2 errorState = this.$errorState;
        if (booleanValue) {
            StateItemContent limitContent = new StateItemContent(0, devices);
            // Fixed string keys such as "limit" tag each single item, while the device rows that
            // follow are added in one batch.
            r.e_2.a(listScope, "limit", new Q.a_2(-2016826941, limitContent, true), 2);
            r.e_2.a(listScope, "devices-header", SettingsComposableLambdas.devicesHeaderLambda, 2);
            // The row count is the size of the list read once here, and the keys, content types
            // and row content are all built over this one list snapshot.
            List deviceList = (List) devices.getValue();
            LabelFormatter keySelector = new LabelFormatter(13);
            int size = deviceList.size();
            DispatchLambda itemKeys = new DispatchLambda(keySelector, 2, deviceList);
            IndexProbe contentTypes = new IndexProbe(26, deviceList);
            DeviceItemContent deviceItem = new DeviceItemContent(deviceList, coroutineScope, accessTokenProvider, signOutEnabled, devices, accountInfo, accountState, errorState);
            listScope.b(size, itemKeys, contentTypes, new Q.a_2(-1091073711, deviceItem, true));
            ButtonCellRenderer footer = new ButtonCellRenderer(14, this.$devicesFooterText);
            r.e_2.a(listScope, "devices-footer", new Q.a_2(1134457739, footer, true), 2);
            AccountUiKt.addErrorItem(listScope, (String) errorState.getValue());
        } else {
            PrilezaAccount account = (PrilezaAccount) accountInfo.getValue();
            I.c0_2 relaysState = this.$relaysState;
            I.c0_2 accountNumberState = this.$accountNumberState;
            I.c0_2 accountTokenState = this.$accountTokenState;
            // The sign-in form appears only when both the account object and the account number
            // are null. Either one alone leads to the signed-in view, even before the account
            // object has loaded.
            if (account == null && (String) accountNumberState.getValue() == null) {
                r.e_2.a(listScope, "account-header", SettingsComposableLambdas.aboutLambda, 2);
                boolean requiresAccountToken = this.$requiresAccountToken;
                SettingsItemContent2 settingsItemContent2 = new SettingsItemContent2(requiresAccountToken, coroutineScope, accessTokenProvider, accountTokenState, signOutEnabled, errorState, accountInfo, accountNumberState, relaysState, devices, accountState, 0);
                r.e_2.a(listScope, "account-field", new Q.a_2(-974347197, settingsItemContent2, true), 2);
                r.e_2.a(listScope, "account-footer", SettingsComposableLambdas.versionLambda, 2);
                AccountUiKt.addErrorItem(listScope, (String) errorState.getValue());
                AccountUiKt.addHeader(listScope, "submit-gap");
                // The same class is built again for the submit item, with 1 in place of 0 and with
                // the state arguments in a different order from the call above.
                SettingsItemContent2 settingsItemContent22 = new SettingsItemContent2(requiresAccountToken, coroutineScope, accessTokenProvider, signOutEnabled, errorState, accountTokenState, accountInfo, accountNumberState, relaysState, devices, accountState, 1);
                r.e_2.a(listScope, "submit", new Q.a_2(1354633345, settingsItemContent22, true), 2);
            } else {
                PrilezaAccount signedInAccount = (PrilezaAccount) accountInfo.getValue();
                String accountNumber = (String) accountNumberState.getValue();
                // The account number is shown through maskValue with true, or null is passed when
                // no number is stored.
                AccountUiKt.addSignedInAccountItem(2131493430, accountNumber != null ? AccountUiKt.maskValue(accountNumber, true) : null, listScope);
                // The gap appears only once the account object exists, since this branch is also
                // reached with just a number.
                if (signedInAccount != null) {
                    AccountUiKt.addHeader(listScope, "account-gap");
                }
                List entries;
                if (signedInAccount == null) {
                    entries = C3.v_2.e;
                } else {
                    // With an account object, at most two name entries are prepared. The selected
                    // name is flagged false when one is set, and the default name is flagged true
                    // when the account has expired.
                    String selectedName = this.$selectedName;
                    B3.j_2 selectedEntry;
                    if (selectedName != null) {
                        selectedEntry = new B3.j_2(selectedName, Boolean.FALSE);
                    } else {
                        selectedEntry = null;
                    }
                    // Expiry is compared in whole seconds, and an expiry equal to now counts as
                    // expired. Expiry 1000 with a clock at 1000.9 s gives nowSeconds 1000, so 1000
                    // <= 1000 adds the entry; a null expiry never does.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    Long expiry = signedInAccount.expiryEpochSeconds;
                    // an expired account also lists the default name, flagged true
                    B3.j_2 expiredEntry;
                    if (expiry != null && expiry <= nowSeconds) {
                        expiredEntry = new B3.j_2(this.$defaultName, Boolean.TRUE);
                    } else {
                        expiredEntry = null;
                    }
                    entries = C3.k_2.s(new B3.j_2[]{selectedEntry, expiredEntry});
                }
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only on int overflow.
                    if (index < 0) {
                        C3.o_2.l();
                        throw null;
                    }
                    B3.j_2 entry = (B3.j_2) next;
                    String name = (String) entry.e;
                    boolean flagged = (Boolean) entry.f;
                    // Row keys combine the "account-" prefix with the position, so each row's key
                    // differs from the others. AccountInfoRow also gets the position and the whole
                    // entry list.
                    String key = HashUtils.concat(index, "account-");
                    AccountInfoRow accountInfoRow = new AccountInfoRow(index, entries, flagged, name);
                    r.e_2.a(listScope, key, new Q.a_2(-420811171, accountInfoRow, true), 2);
                    index = nextIndex;
                }
                // The sign-out section reads signOutEnabled now. SignOutAction2 receives the
                // scope, the token provider and nine state holders.
                boolean signOutValue = (Boolean) signOutEnabled.getValue();
                I.c0_2 searchState = this.$searchState;
                I.c0_2 addedAccountState = this.$addedAccountState;
                I.c0_2 expandedState = this.$expandedState;
                AccountUiKt.addSignOutSection(listScope, 2131493443, 2131493444, signOutValue, new SignOutAction2(coroutineScope, signOutEnabled, accessTokenProvider, errorState, accountInfo, accountNumberState, relaysState, addedAccountState, expandedState, accountTokenState, searchState));
                AccountUiKt.addAddedAccountItem(2131493431, (String) addedAccountState.getValue(), listScope);
                AccountUiKt.addErrorItem(listScope, (String) errorState.getValue());
                PrilezaRelayList relays = (PrilezaRelayList) relaysState.getValue();
                // The server section needs both a relay list in relaysState and a non-null
                // $unifiedServers; if either is missing, the same loading gap and loading item are
                // added instead.
                if (relays != null) {
                    List servers = this.$unifiedServers;
                    if (servers != null) {
                        HeaderContent headerContent = new HeaderContent(servers, relays, searchState, 8);
                        r.e_2.a(listScope, "servers-header", new Q.a_2(412708927, headerContent, true), 2);
                        StateItemContent searchContent = new StateItemContent(1, searchState);
                        r.e_2.a(listScope, "search", new Q.a_2(-564020696, searchContent, true), 2);
                        // An empty but non-null server list shows the no-match item instead of
                        // rows, and the footer is added in both cases.
                        if (servers.isEmpty()) {
                            StateContent noMatchContent = new StateContent(29, searchState);
                            r.e_2.a(listScope, "no-match", new Q.a_2(1105075076, noMatchContent, true), 2);
                        } else {
                            LabelFormatter keySelector = new LabelFormatter(14);
                            int size = servers.size();
                            DispatchLambda itemKeys = new DispatchLambda(keySelector, 3, servers);
                            IndexProbe contentTypes = new IndexProbe(27, servers);
                            // servers is passed twice. The item also gets the relay list and the
                            // holders for expansion, sign-out, added account and errors.
                            ListItemContent serverItem = new ListItemContent(servers, relays, servers, coroutineScope, accessTokenProvider, expandedState, signOutEnabled, addedAccountState, errorState);
                            listScope.b(size, itemKeys, contentTypes, new Q.a_2(-1091073711, serverItem, true));
                        }
                        r.e_2.a(listScope, "servers-footer", SettingsComposableLambdas.logoutLambda, 2);
                    } else {
                        AccountUiKt.addHeader(listScope, "loading-gap");
                        r.e_2.a(listScope, "loading", SettingsComposableLambdas.removeDeviceLambda, 2);
                    }
                } else {
                    AccountUiKt.addHeader(listScope, "loading-gap");
                    r.e_2.a(listScope, "loading", SettingsComposableLambdas.removeDeviceLambda, 2);
                }
            }
        }
        return B3.A_2.a;
    }
}
