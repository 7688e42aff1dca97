package app.ui;

import android.content.Context;

import app.routing.RegionalRuleStore;
import app.servers.AccountViewModel;
import app.servers.ProviderRepository;
import app.servers.RefreshProvidersJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument click action whose work is chosen by kind; the four captured values are plain
 * Objects cast inside each case (a wrong type fails only when a() runs). Its callers:
 * <ul>
 *   <li>3 (app/rocket/ui/RocketCardContent, spotlight offer card "Turn on"): offer, RegionalRuleStore,
 *       scope, SettingsStore. WHATSAPP_CALLS turns on the WhatsApp service of the regional rules, AD_BLOCKING ad blocking, ENCRYPTED_DNS the first DoH preset.</li>
 *   <li>7 (app/rocket/ui3/RocketCardContent, regional rules "update"): scope, store, context, label.</li>
 *   <li>8 (app/servers/AccountScreenContent, import from clipboard): clipboard, message callback,
 *       message for an empty clipboard, import callback.</li>
 *   <li>9 (AccountScreenContent, provider list refresh): scope, busy state, ProviderRepository, list.</li>
 *   <li>11 (app/asn1/ServerScreens, add the free demo server): AccountViewModel, message callback,
 *       message when added, message when no demo server is available.</li>
 *   <li>12 (app/rocket/ui2/ComposeSlotLambda, run the streaming checks): scope, running state,
 *       local proxy port (null: nothing to check through), results state.</li>
 *   <li>the 4-argument constructor (app/ui/ContentLayout, the DNS "Default" card): select callback, scope,
 *       selection state, done callback; it picks the empty pairing.</li>
 * </ul>
 */
public final class DeferredAction implements O3.a_2 {
    /** Kind of the 4-argument constructor (ContentLayout's DNS card). */
    public static final int KIND_DNS_CARD = -1;

    public final int kind;
    public final Object first, second, third, fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** ContentLayout's DNS provider card: select callback, scope, selection state, done callback. */
    public DeferredAction(O3.c_2 callback, f4.c_2 scope, I.c0_2 state, O3.a_2 action) {
        this(callback, scope, state, action, KIND_DNS_CARD);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                // first is the spotlight OfferId (routing.OfferId); the WhatsApp
                // calls offer turns on the WhatsApp service, whose call rules
                // RegionalRuleStore.activeRules() adds without a download.
                String offer = ((Enum) this.first).name();
                if (!offer.equals("WHATSAPP_CALLS")) {
                    // Ad blocking turns on adblock_enabled; encrypted DNS stores the first DoH preset
                    // (servers and provider, as ActionHandler kind 1 writes them), in the card's scope.
                    app.routing.SettingsStore store = (app.routing.SettingsStore) this.fourth;
                    app.share.DnsPreset preset = (app.share.DnsPreset) app.share.DnsPresets.PRESETS.get(0);
                    a4.A_2.s((kotlinx.coroutines.CoroutineScope) this.third, null, null, new app.installedapps.RunActionCoroutine(k -> store.edit(offer.equals("AD_BLOCKING")
                            ? new app.routing.BooleanSettingUpdater(6, true) : (Function1) prefs -> {
                        ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(app.routing.SettingsStore.dnsServersKey, C3.n_2.E(preset.servers, ",", null, null, null, 62));
                        ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(app.routing.SettingsStore.dnsProviderKey, preset.id);
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) k), null), 3);
                    return Unit.INSTANCE;
                }
                ((RegionalRuleStore) this.second).setServiceEnabled("whatsapp", true);
                return Unit.INSTANCE;
            }
            case 7:
                // The button is disabled while store.updating holds true (RegionalRulesUpdate sets it).
                a4.A_2.s((f4.c_2) this.first, null, null, new RegionalUpdateJob((RegionalRuleStore) this.second, (I.c0_2) this.fourth), 3);
                return Unit.INSTANCE;
            case 8: {
                String text = ((u0.c0_2) this.first).getText();
                if (text == null || text.trim().isEmpty()) {
                    ((Function1) this.second).invoke((String) this.third);
                } else {
                    ((Function1) this.fourth).invoke(text.trim());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                I.c0_2 busyState = (I.c0_2) this.second;
                // A refresh already running is not started twice.
                if (Boolean.TRUE.equals(busyState.getValue())) {
                    return Unit.INSTANCE;
                }
                busyState.setValue(Boolean.TRUE);
                a4.A_2.s((f4.c_2) this.first, null, null, new RefreshProvidersJob((ProviderRepository) this.third, (I.c0_2) this.fourth, busyState, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                AccountViewModel viewModel = (AccountViewModel) this.first;
                Context context = viewModel.getApplication();
                a4.A_2.s(androidx.lifecycle.S_2.j(viewModel), null, null,
                        new AddDemoServerJob(context, (Function1) this.second, (String) this.third, (String) this.fourth), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                I.c0_2 runningState = (I.c0_2) this.second;
                Integer port = (Integer) this.third;
                // The toggle is disabled without a port or while running; a() checks it again.
                if (port == null || Boolean.TRUE.equals(runningState.getValue())) {
                    return Unit.INSTANCE;
                }
                runningState.setValue(Boolean.TRUE);
                a4.A_2.s((f4.c_2) this.first, null, null, new StreamingCheckJob(port, runningState, (I.c0_2) this.fourth), 3);
                return Unit.INSTANCE;
            }
            case KIND_DNS_CARD: {
                // The "Default" card picks the empty pairing as a catalog row picks its preset (ActionRunner kind 3):
                // once while the selection state is false, then onDone in the card's scope.
                I.c0_2 busy = (I.c0_2) this.third;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    ((O3.c_2) this.first).i(app.dns.DnsPairingChoice.EMPTY);
                    O3.a_2 onDone = (O3.a_2) this.fourth;
                    a4.A_2.s((f4.c_2) this.second, null, null, (kotlin.jvm.functions.Function2) (s, c) ->
                            new app.servers.DelayedCallTask(onDone).invoke((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind + ": no caller shows its behaviour");
        }
    }
}
