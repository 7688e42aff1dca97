package app.dns.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dns.CustomResolver;
import app.dns.DnsConfig;
import app.dns.DnsProvider;
import app.dns.DnsSupport;
import app.dns.CustomResolverStore;
import app.rocket.ui.ProviderServersLoader;
import app.routing.SettingsStore;
import app.share.DnsPresets;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the DNS screen. presets are the built-in presets (DnsPresets.PRESETS); catalog
 * holds the stamp resolvers listed under them, filled by loadState when the model is made;
 * selection is what the settings resolve to against that catalog (ProviderServersLoader variant 1:
 * the preset id and the stamp in use). Picking a preset launches ImportResult, picking a catalog
 * resolver SingletonHolder; both write the settings, and selection follows from them.
 */
public final class NoSuchServerException extends AndroidViewModel {
    public final List presets;
    public final d4.O_2 catalog;
    public final d4.y_2 catalogState;
    public final SettingsStore repository;
    public final d4.y_2 selection;

    public NoSuchServerException(Application application) {
        super(application);
        P3.i_2.f("app", application);
        presets = DnsPresets.PRESETS;
        catalog = d4.E_2.b(C3.v_2.e);
        catalogState = new d4.y_2(catalog);
        repository = SettingsStore.Companion.get(application);
        selection = d4.E_2.k(new D1.j_2(repository.getSettings(), catalog, new ProviderServersLoader(3, null, 1)),
                androidx.lifecycle.S_2.j(this),
                d4.H_2.a(5000L, 2),
                new DnsConfig(null, null));
        a4.A_2.s(androidx.lifecycle.S_2.j(this), null, null, (Function2) (scope, completion) -> loadState(this, (F3.d_2) F3.d_2.wrap((kotlin.coroutines.Continuation) completion)), 3);
    }

    /**
     * Stores servers (comma-joined, as SettingsMapper splits them) and provider in one settings
     * edit, the write ActionHandler kind 1 makes; a suspend call ending with continuation.
     */
    public final Object storeDns(List servers, String provider, kotlin.coroutines.Continuation continuation) {
        String joined = C3.n_2.E(servers, ",", null, null, null, 62);
        return repository.edit((kotlin.jvm.functions.Function1) prefs -> {
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(SettingsStore.dnsServersKey, joined);
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(SettingsStore.dnsProviderKey, provider);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Reads the user's resolvers off the main thread and publishes, in their stored order, those
     * whose address is a readable "sdns://" stamp (only a stamp can be applied from the catalog).
     */
    public static Object loadState(NoSuchServerException vm, F3.d_2 continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(vm, continuation);
        }
        Object result = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.pending = new ArrayList();
                frame.result = vm.catalog;
                Application app = vm.getApplication();
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> CustomResolverStore.loadCustomResolvers(app), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList pending = frame.pending;
        for (Object entry : (List) result) {
            CustomResolver resolver = (CustomResolver) entry;
            if (DnsSupport.serverAddress(resolver.url) != null) {
                pending.add(new DnsProvider(resolver.name, resolver.url));
            }
        }
        frame.result.setValue(pending);
        return kotlin.Unit.INSTANCE;
    }
}
