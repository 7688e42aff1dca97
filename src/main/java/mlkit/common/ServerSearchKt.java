/*
 * Renders a dismissable server-search sheet. On first composition it builds a ServerProvisioner
 * from the application context, keeps a row of remembered mutable states for text, flags, lists
 * and the chosen Protocol, and restores that Protocol from the "astrill_ui" preferences. A
 * LoadPageListTask runs as an effect with the provisioner and several of those states, and a
 * filtered copy of the server list is recomputed whenever the list or the query text changes. A
 * ProviderSheetBuilder receives all of the state as the sheet content. startSearch sets one flag,
 * clears another state and launches a RefreshListTask, while parseEpochSeconds turns ISO-8601 text
 * into epoch seconds.
 */
package mlkit.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asn1.SearchListener;

import app.dns.LambdaAdapter;

import app.net.StringUtils;

import app.profile.AuthReplyHandler;
import app.profile.Protocol;
import app.profile.ProvisioningServer;
import app.profile.ServerProvisioner;
import app.profile.ServerConfigCallback;

import app.servers.LoadPageListTask;
import app.servers.ProviderSheetBuilder;
import app.servers.ProxyScreenContent;
import app.servers.RefreshListTask;

import app.ui.account.AccountUiKt;

import C3.x_2;
import C3.o_2;
import C3.n_2;

import O3.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import P3.i_2;

import galnetra.api.ProviderCredentialStore;

import runtime.ComposeUtils;
import I.l_2;
import I.W_2;
import I.p_2;
import I.c0_2;
import I.y_2;
import I.s0_2;


import a4.A_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import f4.c_2;

import app.auth.api.ApiProxyAction;

import app.routing.Lock;
import app.routing.ServerRepository;

import kotlin.text.StringsKt;

public abstract class ServerSearchKt {
    public static SearchListener sharedListener;

    /**
     * actionCallback becomes the sheet's dismiss callback. i carries the caller's change bits, and
     * the same i is passed to the restart block at the end.
     */
    public static final void ServerSearchScreen(a_2 actionCallback, p_2 composer, int i) {
        i_2.checkNotNullParameter("onDismiss", actionCallback);
        composer.startRestartGroup(859683183);
        int changedFlags;
        // When bits 6 of i are clear, the caller gave no change info for actionCallback, so it is
        // compared here. For example, i = 0 with the same callback gives changedFlags = 2, and a
        // new callback gives 4.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(actionCallback) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The whole body is skipped only when the callback is known unchanged (low bits equal 2)
        // and the composer reports it may skip.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.rememberedValue();
            W_2 empty = l_2.Empty;
            // l_2.Empty marks a slot that holds nothing yet; every remembered slot below compares
            // against it and fills itself on the first pass.
            if (objRememberedValue == empty) {
                objRememberedValue = y_2.remember(ComposeUtils.rememberCoroutineScope(composer), composer);
            }
            c_2 coroutineScope = ((y_2) objRememberedValue).scope;
            composer.startReplaceGroup(-2129248943);
            Object objRememberedValue2 = composer.rememberedValue();
            // The provisioner is built once and kept across passes. It takes the application
            // context instead of the composition's context.
            if (objRememberedValue2 == empty) {
                LambdaAdapter lambdaAdapter = new LambdaAdapter(5);
                i_2.checkNotNullParameter("context", context);
                Context applicationContext = context.getApplicationContext();
                Lock storeCompanion = ServerRepository.lock;
                i_2.checkNotNull(applicationContext);
                ServerRepository appStore = storeCompanion.getUpdateStore(applicationContext);
                // Both AuthReplyHandler instances forward to the invoke method of the same
                // LambdaAdapter.
                ServerProvisioner provisioner = new ServerProvisioner(new ProviderCredentialStore(applicationContext, 2), new ServerConfigCallback(appStore, 0), new ServerConfigCallback(appStore, 1),
                        new ApiProxyAction(1, applicationContext), new AuthReplyHandler(0, lambdaAdapter::invoke), new AuthReplyHandler(1, lambdaAdapter::invoke));
                composer.updateRememberedValue(provisioner);
                objRememberedValue2 = provisioner;
            }
            ServerProvisioner serverProvisioner = (ServerProvisioner) objRememberedValue2;
            // rememberedValue takes no key, so slots are read in a fixed order on each pass.
            // Inserting, removing or reordering one shifts which stored value every later read
            // gets.
            Object objRememberedValue3 = StringUtils.rememberState(composer, false, -2129246875);
            W_2 emptyMarker = W_2.policy;
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeUtils.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(objRememberedValue3);
            }
            c0_2 mutableState = (c0_2) objRememberedValue3;
            Object objRememberedValue4 = StringUtils.rememberState(composer, false, -2129245211);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeUtils.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(objRememberedValue4);
            }
            c0_2 mutableState2 = (c0_2) objRememberedValue4;
            Object objRememberedValue5 = StringUtils.rememberState(composer, false, -2129243408);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeUtils.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(objRememberedValue5);
            }
            c0_2 mutableState3 = (c0_2) objRememberedValue5;
            Object objRememberedValue6 = StringUtils.rememberState(composer, false, -2129241502);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = ComposeUtils.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(objRememberedValue6);
            }
            c0_2 mutableState4 = (c0_2) objRememberedValue6;
            Object objRememberedValue7 = StringUtils.rememberState(composer, false, -2129239064);
            if (objRememberedValue7 == empty) {
                // This Boolean state starts as false; readBoolean and writeBoolean expect such a
                // Boolean and unbox or box it.
                objRememberedValue7 = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(objRememberedValue7);
            }
            c0_2 mutableState5 = (c0_2) objRememberedValue7;
            Object objRememberedValue8 = StringUtils.rememberState(composer, false, -2129237267);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = ComposeUtils.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(objRememberedValue8);
            }
            c0_2 mutableState6 = (c0_2) objRememberedValue8;
            Object objRememberedValue9 = StringUtils.rememberState(composer, false, -2129235440);
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = ComposeUtils.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(objRememberedValue9);
            }
            c0_2 mutableState7 = (c0_2) objRememberedValue9;
            Object objRememberedValue10 = StringUtils.rememberState(composer, false, -2129233200);
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = ComposeUtils.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(objRememberedValue10);
            }
            c0_2 mutableState8 = (c0_2) objRememberedValue10;
            Object objRememberedValue11 = StringUtils.rememberState(composer, false, -2129231145);
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = ComposeUtils.mutableStateOf(x_2.INSTANCE, emptyMarker);
                composer.updateRememberedValue(objRememberedValue11);
            }
            c0_2 mutableState9 = (c0_2) objRememberedValue11;
            Object objRememberedValue12 = StringUtils.rememberState(composer, false, -2129229019);
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = ComposeUtils.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(objRememberedValue12);
            }
            c0_2 mutableState10 = (c0_2) objRememberedValue12;
            Object objRememberedValue13 = StringUtils.rememberState(composer, false, -2129227428);
            if (objRememberedValue13 == empty) {
                // The preferences are opened once with mode 0 and reused for the transport lookup
                // and by the sheet builder.
                objRememberedValue13 = context.getSharedPreferences("astrill_ui", 0);
                composer.updateRememberedValue(objRememberedValue13);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objRememberedValue13;
            Object objRememberedValue14 = StringUtils.rememberState(composer, false, -2129223847);
            if (objRememberedValue14 == empty) {
                // Restore the saved transport, falling back to UDP when it is missing or unknown
                Object savedTransport;
                try {
                    // A missing key yields null, and Protocol.valueOf throws on null or on an
                    // unknown name. Any throw inside the try is captured as a failure value
                    // instead of escaping.
                    String transportName = sharedPreferences.getString("transport", null);
                    i_2.checkNotNull(transportName);
                    savedTransport = Protocol.valueOf(transportName);
                } catch (Throwable th) {
                    savedTransport = ResultKt.createFailure(th);
                }
                Protocol defaultProtocol = Protocol.UDP;
                // A failure falls back to UDP. For example, a stored "foo" makes valueOf throw,
                // the result is a Result.Failure, and the state starts as Protocol.UDP.
                objRememberedValue14 = ComposeUtils.mutableStateOf(savedTransport instanceof Result.Failure ? defaultProtocol : savedTransport, emptyMarker);
                composer.updateRememberedValue(objRememberedValue14);
            }
            c0_2 mutableState11 = (c0_2) objRememberedValue14;
            // Closes the replace group opened before the provisioner slot, pairing with
            // startReplaceGroup.
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2129163703);
            boolean provisionerChanged = composer.changedInstance(serverProvisioner);
            Object objRememberedValue15 = composer.rememberedValue();
            // The load task is rebuilt only on the first pass or when the provisioner instance
            // changes, so the effect receives a callback tied to the current provisioner.
            if (provisionerChanged || objRememberedValue15 == empty) {
                LoadPageListTask loadTask = new LoadPageListTask(serverProvisioner, mutableState3, mutableState5, mutableState11, mutableState4, mutableState7, null);
                composer.updateRememberedValue(loadTask);
                objRememberedValue15 = loadTask;
            }
            Function2 effectCallback = (Function2) objRememberedValue15;
            composer.end(false);
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // passes.
            ComposeUtils.launchedEffect(composer, effectCallback, unit);
            boolean canSubmit;
            // Submit is allowed only when the first text is not blank and the second is not empty.
            // "  " with "x" fails on blankness, and "a" with "" fails on length.
            if (!StringsKt.isBlank((String) mutableState.getValue()) && ((String) mutableState2.getValue()).length() > 0) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            List list = (List) mutableState4.getValue();
            String str2 = (String) mutableState10.getValue();
            composer.startReplaceGroup(-2129147955);
            // Bitwise | makes both changed calls run on every pass, which keeps the slot sequence
            // fixed. The filter reruns only when the list or the query text changes.
            boolean zChanged = composer.changed(list) | composer.changed(str2);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged || objRememberedValue16 == empty) {
                Iterable servers = (List) mutableState4.getValue();
                // A null list stays null, so the sheet can tell that no list exists yet from a
                // list that happens to be empty.
                if (servers != null) {
                    String query = (String) mutableState10.getValue();
                    i_2.checkNotNullParameter("query", query);
                    ArrayList terms = AccountUiKt.splitQueryTerms(query);
                    // When the query splits into no terms, the full list is kept without copying.
                    if (!terms.isEmpty()) {
                        // Keep only servers whose combined text contains every query term
                        ArrayList filtered = new ArrayList<>();
                        for (Object obj : servers) {
                            ProvisioningServer server = (ProvisioningServer) obj;
                            String title = server.serverName;
                            String subtitle = server.country;
                            // A null country or isoCode becomes "" so the join below always gets
                            // three strings.
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            String detail = server.isoCode;
                            if (detail == null) {
                                detail = "";
                            }
                            // The text is built from name, country and isoCode joined with spaces
                            // and lowercased with Locale.ROOT. For example, "Tokyo 1", "Japan" and
                            // null give "tokyo 1 japan ".
                            String searchText = n_2.join(o_2.listOf(new String[]{title, subtitle, detail}), " ", null, null, null, 62)
                                    .toLowerCase(Locale.ROOT);
                            i_2.checkNotNullExpressionValue("toLowerCase(...)", searchText);
                            boolean matchesAll = true;
                            for (Object term : terms) {
                                // Matching is case-sensitive against the lowercased text, and the
                                // first missing term rejects the server. On "tokyo 1 japan ", the
                                // terms "tok" and "jap" keep it, while "osaka" drops it.
                                if (!StringsKt.contains(searchText, (String) term, false)) {
                                    matchesAll = false;
                                    break;
                                }
                            }
                            if (matchesAll) {
                                filtered.add(obj);
                            }
                        }
                        servers = filtered;
                    }
                } else {
                    servers = null;
                }
                composer.updateRememberedValue(servers);
                objRememberedValue16 = servers;
            }
            List list2 = (List) objRememberedValue16;
            composer.end(false);
            composer.startReplaceGroup(-2129138648);
            // The mutable states are remembered objects that keep one identity, so they are not
            // keys. The builder is rebuilt when the scope, provisioner, preferences, filtered list
            // or canSubmit changes.
            boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(serverProvisioner) | composer.changedInstance(sharedPreferences)
                    | composer.changedInstance(list2) | composer.changed(canSubmit);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue17 == empty) {
                ProviderSheetBuilder sheetBuilder = new ProviderSheetBuilder(list2, mutableState3, mutableState5, coroutineScope, serverProvisioner, mutableState4, mutableState2,
                        mutableState7, mutableState8, mutableState9, mutableState10, sharedPreferences, mutableState11, mutableState6, canSubmit, mutableState);
                composer.updateRememberedValue(sheetBuilder);
                objRememberedValue17 = sheetBuilder;
            }
            Function1 contentCallback = (Function1) objRememberedValue17;
            composer.end(false);
            // The sheet is titled "Brightway". changedFlags is shifted left three bits and masked
            // with 0x70, then 6 is ORed in; changedFlags 4 gives 32 | 6 = 38.
            AccountUiKt.dismissableSheet("Brightway", actionCallback, contentCallback, composer, changedFlags << 3 & 0x70 | 6);
        }
        // A non-null restart group gets a ProxyScreenContent built from the original i and
        // actionCallback, not from the locally computed changedFlags.
        s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProxyScreenContent(i, 1, actionCallback);
        }
    }

    /**
     * Throws if the state holds null or a value that is not a Boolean, because the value is cast
     * and unboxed directly.
     */
    public static final boolean readBoolean(c0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeBoolean(c0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void startSearch(c_2 coroutineScope, c0_2 mutableState, c0_2 mutableState2, ServerProvisioner serverProvisioner, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5, c0_2 mutableState6, c0_2 mutableState7) {
        // The flag is set and the second state cleared before launching, so both updates are in
        // place before RefreshListTask starts running.
        writeBoolean(mutableState, true);
        mutableState2.setValue(null);
        // RefreshListTask receives the same flag and cleared state along with the other five
        // states, so it can update all of them from the coroutine.
        A_2.launch(coroutineScope, null, null, new RefreshListTask(serverProvisioner, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState2, mutableState, null), 3);
    }

    /**
     * Returns null for null or empty input. Otherwise it tries to parse the text as an offset
     * date-time, then as an Instant, and returns null when both fail.
     */
    public static final Long parseEpochSeconds(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Long epochSeconds = null;
        try {
            // OffsetDateTime.parse needs an explicit offset. Text that lacks one throws here and
            // falls through to Instant.parse.
            epochSeconds = OffsetDateTime.parse(str).toEpochSecond();
        } catch (Exception unused) {
            try {
                epochSeconds = Instant.parse(str).getEpochSecond();
            } catch (Exception unused2) {
            }
        }
        return epochSeconds;
    }
}
