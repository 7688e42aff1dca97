/*
 * An action whose kind picks one of thirty branches, 0 to 28 plus a default. Each branch casts
 * subject and payload to its own types. Most branches call the object in subject with payload as
 * the argument, or write subject into a state holder passed as payload. Every branch except the
 * serialization ones, 22 and 23, returns Unit; those two return a descriptor or a name map. The
 * view-model branches build a coroutine object and pass it to A_2.s, then return right away. A
 * kind that does not match the stored types fails with ClassCastException at the first cast.
 */
package app.auth.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import I.c0_2;
import I.X0_2;

import app.routing.DatabaseInfo;
import app.routing.GeoIpRepository;
import app.routing.NetworkMonitor;
import app.routing.RegionalRuleStore;
import app.routing.RoutingMode;
import app.routing.RulePack;
import app.routing.RocketRuleStore;
import app.routing.RuleSubscriptions;
import app.routing.ServerRepository;
import app.routing.ThemeMode;
import K2.TrafficTotals;
import K2.TrafficSpeed;

import com.selmerio.lanriria.model.RuleAction;

import app.editor.RuleFilterType;

import a4.A_2;

import androidx.lifecycle.S_2;

import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;

import d4.O_2;

import app.asn1.FeatureNavigator;

import app.dns.ui.ImportResult;
import app.dns.ui.NoSuchServerException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.installedapps.AppListViewModel;
import app.installedapps.LogLevel;
import app.installedapps.ProxyViewModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.nav.Feature;
import app.nav.TunnelActions;

import n4.u_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import P3.i_2;

import C3.w_2;

import app.share.DnsPreset;
import app.share.DeepLinkRequest;
import app.share.PolicyGroup2;
import app.share.ShareLinkParser;

import i3.RuleHolder;
import i3.WindowCoroutine;
import i3.WindowState;
import i3.WindowViewModel;

import app.routingscreen.RoutingModeJob;
import app.routingscreen.RoutingViewModel;

import app.routing.SubscriptionSync;

import app.servers.ServerSelection;

import F.ThemeCoroutine;

import app.dalbera.CronScheduler;

import app.vpn2.VpnState;

import app.rocket.ui.ConnectUiState;

import app.installedapps.UrlFetchCoroutine;
import app.installedapps.StatusCoroutine;

public final class MultiActionRunnable implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Kinds 0 to 28 each have a case. Every other value, including the 29 set by the Context/url
     * constructor, goes to the default branch, which opens payload as a URL.
     */
    public final int kind;
    /**
     * The type depends on kind. Each case applies its own cast to this field and to payload.
     */
    public final Object subject;
    public final Object payload;

    public MultiActionRunnable(Object subject, int kind, Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Builds the URL-opening action. The first argument is unused; context and url become subject
     * and payload for the default branch.
     */
    public MultiActionRunnable(r.b_2 ignored, Context context, String url) {
        this.kind = 29;
        this.subject = context;
        this.payload = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // importPrompt is cleared first. Ordinal 0 imports in the background after a snackbar,
            // ordinal 1 parses the share link right away, and any other ordinal throws
            // NoWhenBranchMatchedException.
            case 0:
                {
                    MainActivity activity = (MainActivity) subject;
                    DeepLinkRequest request = (DeepLinkRequest) payload;
                    activity.importPrompt.setValue(null);
                    int ordinal = request.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A null from parse leaves storage untouched and only posts a message.
                        ServerConfig config = ShareLinkParser.INSTANCE.parse(request.url);
                        if (config == null) {
                            activity.messageFlow.setValue(activity.getString(2131493283));
                        } else {
                            String displayName = request.displayName;
                            // When the request carries a display name, the merged config is a copy
                            // built with that name. Otherwise the parsed config is merged
                            // unchanged.
                            ServerConfig config1 = displayName != null
                                    ? ServerConfig.copy$default(config, null, displayName, null, null, 0, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    false, null, null, null, null, null, null, -3, 4095) : config;
                            ServerRepository repository = ServerRepository.lock.serverRepository(activity);
                            // The result picks the message. A value above 0 is formatted into one
                            // string. For 0 or less, the choice depends on whether serverCount is
                            // above 0.
                            int count = repository.mergeServers(C3.o_2.g(config1));
                            activity.messageFlow.setValue(count > 0 ? activity.getString(2131493276, Integer.valueOf(count))
                                    : repository.serverCount > 0 ? activity.getString(2131493286) : activity.getString(2131493280));
                        }
                    } else {
                        activity.messageFlow.setValue(activity.getString(2131493279));
                        // The lambda ignores its scope and builds a new DeepLinkImportCoroutine
                        // for this request and activity each time it runs.
                        A_2.s(S_2.h(activity), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeepLinkImportCoroutine(request, activity).run((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Logs a timed-out script through the scheduler's logger, using the name passed as
            // payload.
            case 1:
                {
                    ((CronScheduler) subject).logger.invoke("[CRON] script has timed out: " + (String) payload);
                    return Unit.INSTANCE;
                }
            // Cases 2, 3 and 12 pass payload straight to the Function1 in subject. Case 19 passes
            // the profile's id instead.
            case 2:
                {
                    ((Function1) subject).invoke((RuleFilterType) payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) subject).invoke((RuleAction) payload);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((c0_2) payload).setValue(null);
                    Intent intent = new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456);
                    i_2.e("addFlags(...)", intent);
                    ((Context) subject).startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The size is read once, at call time; later changes to the list are not
                    // tracked.
                    int size = ((ArrayList) subject).size();
                    ((c0_2) payload).setValue(size);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ArrayList list = C3.n_2.K((List) payload, "");
                    ((Function1) subject).invoke(list);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // This branch toggles the tunnel. A CONNECTED or WAITING state disconnects,
                    // and any other state connects with the server's id. Nothing happens if no
                    // server is set or its id is null. The state is read again for each check, so
                    // the later check sees any change made between reads.
                    X0_2 uiState = (c0_2) payload;
                    ServerConfig server = ((ConnectUiState) uiState.getValue()).server;
                    if (server != null) {
                        String id = server.getId();
                        if (id != null) {
                            ConnectUiState current = (ConnectUiState) uiState.getValue();
                            VpnState connected = VpnState.CONNECTED;
                            int isConnected = current.state == connected ? 1 : 0;
                            TunnelActions actions = (TunnelActions) subject;
                            if (isConnected == 0) {
                                ConnectUiState latest = (ConnectUiState) uiState.getValue();
                                VpnState waiting = VpnState.WAITING;
                                if (latest.state != waiting) {
                                    actions.connect.invoke(id);
                                } else {
                                    actions.disconnect.invoke();
                                }
                            } else {
                                actions.disconnect.invoke();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Function0) subject).invoke();
                    NetworkMonitor monitor = (NetworkMonitor) payload;
                    Boolean b = Boolean.TRUE;
                    O_2 d = monitor.permissionState;
                    d.getClass();
                    d.updateState(null, b);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    NoSuchServerException viewModel = (NoSuchServerException) subject;
                    DnsPreset preset = (DnsPreset) payload;
                    // The preset goes into a new ImportResult, which is passed to A_2.s along with
                    // S_2.j of the object in subject.
                    A_2.s(S_2.j(viewModel), null, null, new ImportResult(viewModel, preset, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    GeoIpRepository geo = (GeoIpRepository) subject;
                    File dir;
                    // Both deletes ignore delete's boolean result, so a file that is already
                    // missing is not treated as an error.
                    new File(dir = geo.dir, "Country.mmdb").delete();
                    new File(dir, "ASN.mmdb").delete();
                    // apply commits the removal to memory at once and writes it to disk in the
                    // background.
                    geo.prefs.edit().remove("last_updated").apply();
                    // databaseInfo runs after the deletes, so whatever file state it reads is the
                    // state after deletion. That info is then published to both state holders.
                    DatabaseInfo countryInfo = geo.databaseInfo("Country.mmdb");
                    O_2 countryState = O_2.wrap(geo.countryDb);
                    countryState.getClass();
                    countryState.updateState(null, countryInfo);
                    DatabaseInfo asnInfo = geo.databaseInfo("ASN.mmdb");
                    O_2 asnState = O_2.wrap(geo.asnDb);
                    asnState.getClass();
                    asnState.updateState(null, asnInfo);
                    ((c0_2) payload).setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                ((c0_2) payload).setValue((PolicyGroup) subject);
                return Unit.INSTANCE;
            case 12:
                {
                    ((Function1) subject).invoke((String) payload);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    WindowViewModel viewModel = (WindowViewModel) subject;
                    RuleHolder window = (RuleHolder) payload;
                    i_2.f("window", window);
                    O_2 stateFlow = viewModel.stateFlow;
                    // The windows are compared by reference, so an equal but distinct RuleHolder
                    // still counts as a change. Choosing the window already shown does nothing.
                    if (window != ((WindowState) stateFlow.getValue()).window) {
                        WindowState current = (WindowState) stateFlow.getValue();
                        TrafficTotals totals = current.totals;
                        i_2.f("totals", totals);
                        TrafficSpeed speed = current.speed;
                        i_2.f("speed", speed);
                        List topServices = current.topServices;
                        i_2.f("topServices", topServices);
                        // The new state keeps the previous totals, speed and topServices, and
                        // passes true as the second argument.
                        stateFlow.updateState(null, new WindowState(window, true, totals, speed, topServices));
                        // The window is read back from the state, so WindowCoroutine gets whatever
                        // is current, even if another update landed after the one just made.
                        RuleHolder currentWindow = ((WindowState) stateFlow.getValue()).window;
                        A_2.s(S_2.j(viewModel), null, null, new WindowCoroutine(viewModel, currentWindow, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The text in the holder is passed through X3.l_2.a0 and turned back into a
                    // string before it is used.
                    String url = X3.l_2.a0((String) ((c0_2) payload).getValue()).toString();
                    ProxyViewModel viewModel = (ProxyViewModel) subject;
                    i_2.f("url", url);
                    // Two jobs are handed over in turn: first UrlFetchCoroutine with the url, then
                    // StatusCoroutine, which does not receive it.
                    A_2.s(S_2.j(viewModel), null, null, new UrlFetchCoroutine(viewModel, url, null), 3);
                    A_2.s(S_2.j(viewModel), null, null, new StatusCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DnsPreset preset = (DnsPreset) payload;
                    AppListViewModel viewModel = (AppListViewModel) subject;
                    String presetId = preset.id;
                    i_2.f("presetId", presetId);
                    // The last LogLevel argument is 0 here, with a preset id. Case 16 passes 1,
                    // with the raw text from the holder.
                    viewModel.runAction(new LogLevel(presetId, viewModel, null, 0));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String value = (String) ((c0_2) payload).getValue();
                    AppListViewModel viewModel = (AppListViewModel) subject;
                    i_2.f("raw", value);
                    viewModel.runAction(new LogLevel(value, viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AppListViewModel viewModel = (AppListViewModel) subject;
                    viewModel.getClass();
                    ThemeMode mode = (ThemeMode) payload;
                    i_2.f("mode", mode);
                    // Uses the same runAction entry point as cases 15 and 16.
                    viewModel.runAction(new ThemeCoroutine(viewModel, mode, null, 3));
                    return Unit.INSTANCE;
                }
            case 18:
                FeatureNavigator.navigate((t1.D_2) subject, (Feature) payload);
                return Unit.INSTANCE;
            case 19:
                {
                    String s = ((Profile) payload).getId();
                    ((Function1) subject).invoke(s);
                    return Unit.INSTANCE;
                }
            case 20:
                ((c0_2) payload).setValue((PolicyGroup2) subject);
                return Unit.INSTANCE;
            case 21:
                {
                    // The count is set to 0 after the rules file is deleted, so the published
                    // count matches the emptied store. The holder in payload is cleared last.
                    RegionalRuleStore store = (RegionalRuleStore) subject;
                    store.rulesFile.delete();
                    Integer integer = 0;
                    O_2 ruleCountState = store.ruleCountState;
                    ruleCountState.getClass();
                    ruleCountState.updateState(null, integer);
                    ((c0_2) payload).setValue(null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // If the serializer already has a descriptor, that one is returned. Otherwise
                    // a new descriptor is built from the constant count and payload, and each
                    // constant in serializer.a is added in array order with false. The new
                    // descriptor is never stored back, so each call after that builds another one.
                    u_2 serializer = (u_2) subject;
                    PluginGeneratedSerialDescriptor descriptor = serializer.b;
                    if (descriptor == null) {
                        Enum[] values;
                        descriptor = new n4.t_2((values = serializer.a).length, (String) payload);
                        for (Enum value : values) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 23:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map nameMap = map;
                    Json json = (Json) payload;
                    // Builds a name-to-index map for the descriptor's elements, filled by
                    // p4.k_2.c. Case-insensitive enum decoding counts only when the descriptor's
                    // kind equals l4.f_2.c.toSerialKind().
                    boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                    SerialDescriptor descriptor = (SerialDescriptor) subject;
                    int lowerCaseNames;
                    if (caseInsensitive && i_2.areEqual(descriptor.getKind(), l4.f_2.c.toSerialKind())) {
                        lowerCaseNames = 1;
                    } else {
                        lowerCaseNames = 0;
                    }
                    p4.k_2.j(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object o : annotations) {
                            if (o instanceof JsonNames) {
                                list.add(o);
                            }
                        }
                        int size = list.size();
                        String name = null;
                        // Only an element with exactly one JsonNames annotation gets aliases. An
                        // element with two or more is handled as if it had none.
                        JsonNames jsonNames = (JsonNames) (size == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String alias : names) {
                                    if (lowerCaseNames != 0) {
                                        // Locale.ROOT keeps the lowering the same on every device
                                        // locale. For example, "ITEM" always becomes "item".
                                        alias = alias.toLowerCase(Locale.ROOT);
                                        i_2.e("toLowerCase(...)", alias);
                                    }
                                    p4.k_2.c(map, descriptor, alias, index);
                                }
                            }
                        }
                        // Without case-insensitivity, name stays null, so the element's own name
                        // is not added here; only aliases are.
                        if (lowerCaseNames != 0) {
                            name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            i_2.e("toLowerCase(...)", name);
                        }
                        if (name != null) {
                            p4.k_2.c(map, descriptor, name, index);
                        }
                    }
                    // With no names added, the shared w_2 is returned instead of the new map.
                    return nameMap.isEmpty() ? w_2.INSTANCE : nameMap;
                }
            case 24:
                {
                    RoutingViewModel viewModel = (RoutingViewModel) subject;
                    RoutingMode mode = (RoutingMode) payload;
                    A_2.s(S_2.j(viewModel), null, null, new RoutingModeJob(viewModel, mode, null), 3);
                    return Unit.INSTANCE;
                }
            case 25:
                ((c0_2) payload).setValue((RoutingRule) subject);
                return Unit.INSTANCE;
            case 26:
                ((RocketRuleStore) subject).togglePack((RulePack) payload);
                return Unit.INSTANCE;
            case 27:
                {
                    SubscriptionSync sync = new SubscriptionSync((RuleSubscriptions) payload, null);
                    // Unlike the view-model cases, this one passes subject itself to A_2.s rather
                    // than S_2.j of a view model.
                    A_2.s((f4.c_2) subject, null, null, sync, 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((c0_2) payload).setValue("");
                    ServerSelection selection = ServerSelection.INSTANCE;
                    ((S.t_2) subject).add(selection);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) subject;
                    String url = (String) payload;
                    // Any Throwable from building the intent or starting the activity is caught.
                    // The value from createFailure is discarded, so a failed open returns Unit
                    // just like a successful one.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
