/*
 * Runs one deferred action, chosen by kind, against a target object with a payload; both are
 * stored untyped and cast inside invoke. The actions are: removing an advanced config entry,
 * launching a profile update for an app, and deleting saved routing profiles by name. They also
 * toggle a rule pack, forward a server action or server id to a callback, remove a server from
 * accounts and policy groups, and toggle a streaming preset's rules. The last one drives an HTTP/2
 * frame reader until it stops. a() only calls invoke(), so both entry points behave the same.
 */
package app.ui;

import app.actions.ServerAction;
import app.http2.FrameReader;
import app.http2.Http2Session;
import app.installedapps.InstalledApp;
import app.installedapps.ProfileUpdateJob;
import app.installedapps.ProfileViewModel;
import app.net.ConnectionUtils;
import app.presets.StreamingPreset;
import app.presets.StreamingPresets;
import app.routing.AdvancedConfigStore;
import app.routing.PresetStore;
import app.routing.ProfileRepository;
import app.routing.RocketRuleStore;
import app.routing.RoutingRuleStore;
import app.routing.RulePack;
import app.routing.StoredRoutingProfile;
import app.servers.AccountViewModel;
import C3.t_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the branch; 8 and any value above 7 go to default, which expects payload to be an
     * Http2Session and target a FrameReader.
     */
    public final int kind;
    public final Object payload;
    /**
     * Target and payload must match the types the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RemoveConfigEntry removal = new RemoveConfigEntry((String)this.payload);
                AdvancedConfigStore store = (AdvancedConfigStore)this.target;
                // The removal object, built from the key string in payload, is handed to the store
                // to apply.
                store.update(removal);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileViewModel vm = (ProfileViewModel)this.target;
                String packageName = ((InstalledApp)this.payload).packageName;
                // Passes a new ProfileUpdateJob, built with the view model and the app's package
                // name, to a4.A_2.launch along with the view model's scope.
                a4.A_2.launch(ViewModelKt.getViewModelScope(vm), null, null, new ProfileUpdateJob(vm, packageName, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileRepository repo = (ProfileRepository)this.target;
                StoredRoutingProfile profile = (StoredRoutingProfile)this.payload;
                String name = profile.name;
                List existing = (List)repo.profiles.getValue();
                // A save happens only when some stored profile has the same name; an empty list or
                // no match leaves the repository untouched.
                if (existing == null || !existing.isEmpty()) {
                    Iterator iter = existing.iterator();
                    boolean found = false;
                    while (iter.hasNext() && !(found = Intrinsics.areEqual(((StoredRoutingProfile)iter.next()).name, name)));
                    if (found) {
                        // Keeps every profile with a different name, so all duplicates of the name
                        // are dropped; for example, names [A, B, A] with A removed save [B].
                        ArrayList updated = new ArrayList<>();
                        Iterator remaining = existing.iterator();
                        while (remaining.hasNext()) {
                            Object element = remaining.next();
                            if (!Intrinsics.areEqual(((StoredRoutingProfile)element).name, name)) updated.add(element);
                        }
                        repo.save(updated);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((RocketRuleStore)this.target).togglePack((RulePack)this.payload);
                return Unit.INSTANCE;
            case 4: {
                ServerAction action = (ServerAction)this.payload;
                ((Function1)this.target).invoke(action);
                return Unit.INSTANCE;
            }
            case 5:
                ((Function1)this.target).invoke(((ServerConfig)this.payload).getId());
                return Unit.INSTANCE;
            case 6: {
                String id = ((ServerConfig)this.payload).getId();
                AccountViewModel accountVm = (AccountViewModel)this.target;
                // The id is removed from both stores, the account repository first and then the
                // policy groups.
                accountVm.accountRepository.remove(id);
                accountVm.policyGroupStore.removeServer(id);
                return Unit.INSTANCE;
            }
            case 7: {
                PresetStore presetStore = (PresetStore)this.target;
                StreamingPreset preset = (StreamingPreset)this.payload;
                d4.O_2 appliedFlow = presetStore.appliedPresetIds;
                // Whether the preset id is already in the applied set decides which way the toggle
                // goes.
                boolean applied = ((Set)appliedFlow.getValue()).contains(preset.getId());
                SharedPreferences prefs = presetStore.prefs;
                RoutingRuleStore ruleStore = presetStore.routingStore;
                if (applied) {
                    // Collects the presets still applied once this one is taken out; ids that
                    // StreamingPresets.findById cannot resolve are dropped.
                    Iterable remainingIds = SetsKt.minus((Set)appliedFlow.getValue(), preset.getId());
                    ArrayList remaining = new ArrayList<>();
                    for (String presetId : (Iterable<String>)remainingIds) {
                        StreamingPreset other = StreamingPresets.findById(presetId);
                        if (other != null) {
                            remaining.add(other);
                        }
                    }
                    ArrayList remainingRules = new ArrayList<>();
                    for (StreamingPreset other : (ArrayList<StreamingPreset>)remaining) {
                        t_2.addAll(other.toRoutingRules(), remainingRules);
                    }
                    // Rule ids produced by the other applied presets are kept, even when this
                    // preset also produced them.
                    HashSet keptRuleIds = new HashSet<>();
                    for (RoutingRule rule : (ArrayList<RoutingRule>)remainingRules) {
                        keptRuleIds.add(rule.getId());
                    }
                    ArrayList presetRules = preset.toRoutingRules();
                    ArrayList presetRuleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetRules, 10));
                    for (RoutingRule rule : (ArrayList<RoutingRule>)presetRules) {
                        presetRuleIds.add(rule.getId());
                    }
                    // Only rules unique to this preset are removed. For example, if this preset
                    // yields r1 and r2 and another applied preset yields r2 and r3, only r1 is
                    // removed.
                    ruleStore.removeRules(SetsKt.minus(CollectionsKt.toSet(presetRuleIds), keptRuleIds));
                    Set result = SetsKt.minus((Set)appliedFlow.getValue(), preset.getId());
                    // The new applied set is written to shared preferences under
                    // applied_preset_ids and then published to the flow, so the stored set and the
                    // in-memory set match.
                    prefs.edit().putStringSet("applied_preset_ids", new HashSet<>(result)).apply();
                    appliedFlow.updateState(null, result);
                } else {
                    ((List)ruleStore.rules.getValue()).size();
                    // When the preset is not applied, all of its rules are added and its id joins
                    // the applied set, which is saved and published the same way.
                    ruleStore.addRules(preset.toRoutingRules());
                    Set result = SetsKt.plus((Set)appliedFlow.getValue(), preset.getId());
                    prefs.edit().putStringSet("applied_preset_ids", new HashSet<>(result)).apply();
                    appliedFlow.updateState(null, result);
                    ((List)ruleStore.rules.getValue()).size();
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Session connection = (Http2Session)this.payload;
                FrameReader reader = (FrameReader)this.target;
                // The reader is closed on every exit path: normal end, IOException and any other
                // throwable.
                try {
                    // The first frame read must be the peer's SETTINGS preface.
                    if (!reader.nextFrame(true, this)) throw new IOException("Required SETTINGS preface not received");
                    while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An IOException ends the session with one pair of codes plus the exception,
                    // and invoke then returns normally.
                    connection.close(2, 2, e);
                    ConnectionUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes the session with another pair of codes and is
                    // rethrown after the reader is closed.
                    connection.close(3, 3, null);
                    ConnectionUtils.closeQuietly(reader);
                    throw e;
                }
                // Reached when nextFrame returns false after the preface, which is the loop's
                // normal end.
                connection.close(1, 9, null);
                ConnectionUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the frame-reading task without a kind argument, fixing kind 8 so invoke takes the
     * default branch.
     */
    public TaskRunner(Http2Session connection, FrameReader reader) {
        this.kind = 8;
        this.payload = connection;
        this.target = reader;
    }
}
