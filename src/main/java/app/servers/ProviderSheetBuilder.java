/*
 * Builds the content of a provider sheet as a callback: invoke receives an r.e_2 receiver and
 * appends keyed items to it, choosing one of two layouts from the current authStatus value. The
 * constructor captures the state holders, the server list, the scope, the ServerProvisioner and
 * SharedPreferences. Each call of invoke reads those holders again through getValue, so the items
 * reflect their values at that moment. Row content is passed as ComposeSlotLambda,
 * ProxyCardContent, InfoScreenBuilder, ListItemContent and ProviderItemContent objects, each
 * wrapped in Q.a_2 with its own fixed integer key.
 */
package app.servers;

import android.content.SharedPreferences;

import app.ui.account.AccountUiKt;
import app.rocket.ui3.ProxyCardContent;
import app.ui.IndexProbe;
import app.ui.LabelFormatter;
import app.rocket.ui.InfoScreenBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;
import app.rocket.ui2.ComposeSlotLambda;

import java.util.List;

public final class ProviderSheetBuilder implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        // The interface method i only forwards to invoke, so both entry points give the same
        // result.
        return invoke(p1);
    }

    /**
     * Every $-prefixed field is set once in the constructor and never reassigned. The I.c0_2
     * holders are read through getValue inside invoke.
     */
    public final I.c0_2 $addedSubtitle;
    public final I.c0_2 $authMessage;
    public final I.c0_2 $authStatus;
    public final I.c0_2 $dns;
    public final boolean $isEdit;
    public final I.c0_2 $isTesting;
    public final I.c0_2 $password;
    public final I.c0_2 $pingState;
    public final I.c0_2 $query;
    public final I.c0_2 $selection;
    public final List $servers;
    public final I.c0_2 $serviceOptions;
    public final f4.c_2 $user;
    public final I.c0_2 $username;
    public final ServerProvisioner $viewModel;
    public final SharedPreferences $prefs;

    /**
     * Arguments arrive in a different order than the fields are declared. The list comes first,
     * then the auth status, then isTesting, then the scope, the view model, the service options
     * and so on, as the assignments map them, and a caller must follow that order exactly.
     */
    public ProviderSheetBuilder(List list, I.c0_2 mutableState, I.c0_2 mutableState2, f4.c_2 coroutineScope, ServerProvisioner viewModel, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8, SharedPreferences sharedPreferences, I.c0_2 mutableState9, I.c0_2 mutableState10, boolean z, I.c0_2 mutableState11) {
        this.$servers = list;
        this.$authStatus = mutableState;
        this.$isTesting = mutableState2;
        this.$user = coroutineScope;
        this.$viewModel = viewModel;
        this.$serviceOptions = mutableState3;
        this.$password = mutableState4;
        this.$authMessage = mutableState5;
        this.$addedSubtitle = mutableState6;
        this.$selection = mutableState7;
        this.$query = mutableState8;
        this.$prefs = sharedPreferences;
        this.$dns = mutableState9;
        this.$pingState = mutableState10;
        this.$isEdit = z;
        this.$username = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 ProviderSheet = (r.e_2) obj;
        // The receiver is passed to P3.i_2.f under its label before any item is added.
        P3.i_2.f("$this$ProviderSheet", ProviderSheet);
        I.c0_2 mutableState = this.$authStatus;
        String str = (String) mutableState.getValue();
        f4.c_2 coroutineScope = this.$user;
        I.c0_2 mutableState2 = this.$serviceOptions;
        I.c0_2 mutableState3 = this.$isTesting;
        ServerProvisioner serverProvisioner = this.$viewModel;
        I.c0_2 mutableState4 = this.$password;
        I.c0_2 mutableState5 = this.$authMessage;
        I.c0_2 mutableState6 = this.$dns;
        // A non-null auth status selects the signed-in layout. A null one falls to the else
        // branch, which builds the username, password and submit form.
        if (str != null) {
            AccountUiKt.addSignedInAccountItem(2131492939, (String) mutableState.getValue(), ProviderSheet);
            // The testing flag is read once here and handed to the sign-out section as a plain
            // boolean. SignOutAction receives the holder itself and so sees later changes.
            boolean z2 = ServerSearchKt.readBoolean(mutableState3);
            I.c0_2 mutableState7 = this.$query;
            I.c0_2 mutableState8 = this.$addedSubtitle;
            I.c0_2 mutableState9 = this.$selection;
            SignOutAction signOutAction = new SignOutAction(coroutineScope, mutableState3, serverProvisioner, mutableState, mutableState2, mutableState4, mutableState5, mutableState8, mutableState9, mutableState7);
            AccountUiKt.addSignOutSection(ProviderSheet, 2131492956, 2131492957, z2, signOutAction);
            
            // The transport section is a gap, a fixed header row, and a slot built from prefs, the
            // provisioner, dns, service options and isTesting, followed by a fixed footer row.
            AccountUiKt.addHeader(ProviderSheet, "transport-gap");
            r.e_2.a(ProviderSheet, "transport-header", SettingsComposables.rowBlockOne, 2);
            
            ComposeSlotLambda transportLambda = new ComposeSlotLambda(this.$prefs, serverProvisioner, mutableState6, mutableState2, mutableState3, 6);
            Q.a_2 composableLambda = new Q.a_2(1258430889, transportLambda, true);
            r.e_2.a(ProviderSheet, "transport", composableLambda, 2);
            
            r.e_2.a(ProviderSheet, "transport-footer", SettingsComposables.rowBlockTwo, 2);
            
            AccountUiKt.addAddedAccountItem(2131492941, (String) mutableState8.getValue(), ProviderSheet);
            AccountUiKt.addErrorItem(ProviderSheet, (String) mutableState5.getValue());
            
            // The server block needs both the service-options value and the captured server list
            // to be non-null. If either is null, a loading row appears only while isTesting is
            // true; otherwise nothing follows the error item.
            List list = (List) mutableState2.getValue();
            List list2;
            if (list != null && (list2 = this.$servers) != null) {
                AccountUiKt.addHeader(ProviderSheet, "servers-gap");
                ProxyCardContent proxyCardContent = new ProxyCardContent(list2, list, mutableState6, mutableState7, 2);
                Q.a_2 composableLambda2 = new Q.a_2(-1884806692, proxyCardContent, true);
                r.e_2.a(ProviderSheet, "servers-header", composableLambda2, 2);
                
                InfoScreenBuilder infoScreenBuilder = new InfoScreenBuilder(23, mutableState7);
                Q.a_2 composableLambda3 = new Q.a_2(-1136374139, infoScreenBuilder, true);
                r.e_2.a(ProviderSheet, "search", composableLambda3, 2);
                
                // An empty server list still shows the servers header and the search row. It also
                // adds a no-match row driven by the query holder.
                if (list2.isEmpty()) {
                    InfoScreenBuilder infoScreenBuilder2 = new InfoScreenBuilder(24, mutableState7);
                    Q.a_2 composableLambda4 = new Q.a_2(126608609, infoScreenBuilder2, true);
                    r.e_2.a(ProviderSheet, "no-match", composableLambda4, 2);
                }
                
                // The per-server rows are added through b with the list size, a DispatchLambda and
                // an IndexProbe over the same list, and a ListItemContent. ListItemContent gets
                // the list twice, together with the scope, provisioner, ping state, selection,
                // testing, auth message and added-subtitle holders.
                LabelFormatter labelFormatter = new LabelFormatter(12);
                int size = list2.size();
                DispatchLambda dispatchLambda = new DispatchLambda(labelFormatter, 0, list2);
                IndexProbe indexProbe = new IndexProbe(24, list2);
                
                ListItemContent listItemContent = new ListItemContent(list2, list2, coroutineScope, serverProvisioner, this.$pingState, mutableState9, mutableState3, mutableState5, mutableState8);
                Q.a_2 composableLambda5 = new Q.a_2(-1091073711, listItemContent, true);
                ProviderSheet.b(size, dispatchLambda, indexProbe, composableLambda5);
                
                InfoScreenBuilder infoScreenBuilder3 = new InfoScreenBuilder(25, mutableState6);
                Q.a_2 composableLambda6 = new Q.a_2(887125412, infoScreenBuilder3, true);
                r.e_2.a(ProviderSheet, "servers-footer", composableLambda6, 2);
            } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                AccountUiKt.addHeader(ProviderSheet, "loading-gap");
                r.e_2.a(ProviderSheet, "loading", SettingsComposables.rowBlockThree, 2);
            }
        } else {
            // The signed-out form goes in this order: account header, username row, gap, password
            // row, footer, error item, gap and submit row.
            r.e_2.a(ProviderSheet, "account-header", SettingsComposables.rowBlockFour, 2);
            
            I.c0_2 mutableState10 = this.$username;
            boolean isEdit = this.$isEdit;
            // The leading int (2, 0, 1) differs for each ProviderItemContent row, and so does the
            // order of the holders after it. Each number is kept paired with its own argument
            // order here.
            ProviderItemContent providerItemContent = new ProviderItemContent(2, mutableState10, mutableState3, mutableState5, mutableState4, mutableState6, mutableState2, mutableState, serverProvisioner, coroutineScope, isEdit);
            Q.a_2 composableLambda7 = new Q.a_2(192796288, providerItemContent, true);
            r.e_2.a(ProviderSheet, "username", composableLambda7, 2);
            
            AccountUiKt.addHeader(ProviderSheet, "password-gap");
            ProviderItemContent providerItemContent2 = new ProviderItemContent(0, mutableState4, mutableState3, mutableState5, mutableState10, mutableState6, mutableState2, mutableState, serverProvisioner, coroutineScope, isEdit);
            Q.a_2 composableLambda8 = new Q.a_2(495683679, providerItemContent2, true);
            r.e_2.a(ProviderSheet, "password", composableLambda8, 2);
            
            r.e_2.a(ProviderSheet, "account-footer", SettingsComposables.rowBlockFive, 2);
            AccountUiKt.addErrorItem(ProviderSheet, (String) mutableState5.getValue());
            AccountUiKt.addHeader(ProviderSheet, "submit-gap");
            
            ProviderItemContent providerItemContent3 = new ProviderItemContent(1, mutableState3, mutableState5, mutableState10, mutableState4, mutableState6, mutableState2, mutableState, serverProvisioner, coroutineScope, isEdit);
            Q.a_2 composableLambda9 = new Q.a_2(1101458461, providerItemContent3, true);
            r.e_2.a(ProviderSheet, "submit", composableLambda9, 2);
        }
        // Both branches end here, so every call returns Unit.
        return Unit.INSTANCE;
    }
}
