/*
 * A coroutine body that refreshes the regional routing rules of a RegionalRuleStore and reports
 * the outcome as Failed2 or Updated. It refuses when the feature is off or an update is already
 * running. Otherwise it raises the store's updating flag, downloads each enabled service's rule
 * list, converts it with that service's action, and gathers the rules along with the names of
 * services that failed. The combined rules are written as JSON through a temporary file and the
 * rule count state is updated. The updating flag is cleared in finally on every path after it was
 * raised.
 */
package app.routing;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RegionalRulesUpdate extends H3.i_2 implements Function2 {
    /**
     * Holds the scope argument given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final RegionalRuleStore this$0;

    public RegionalRulesUpdate(RegionalRuleStore regionalRuleStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = regionalRuleStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create, so calls share only the store, then
        // runs the body with Unit.
        return ((RegionalRulesUpdate) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RegionalRulesUpdate regionalRulesUpdate = new RegionalRulesUpdate(this.this$0, continuation);
        regionalRulesUpdate.L$0 = obj;
        return regionalRulesUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. No call below takes a
        // continuation, so the body runs to completion in this one invocation.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        RegionalRuleStore regionalRuleStore = this.this$0;
        // Checked before the updating flag, so a disabled store never touches that flag.
        if (!((Boolean) regionalRuleStore.enabledState.getValue()).booleanValue()) {
            return new Failed2("Regional rules are turned off");
        }
        MutableStateFlow stateFlow2 = regionalRuleStore.updating;
        if (((Boolean) stateFlow2.getValue()).booleanValue()) {
            return new Failed2("Already updating");
        }
        // Raised before the try so that the finally lowers it on every later exit, including the
        // early return when no service is selected.
        stateFlow2.setValue(Boolean.TRUE);
        try {
            Iterable list = (Iterable) regionalRuleStore.serviceStates.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : list) {
                // Only services whose enabled flag is set are fetched.
                if (((ServiceEntry) obj3).enabled) {
                    arrayList.add(obj3);
                }
            }
            if (arrayList.isEmpty()) {
                return new Failed2("No services selected");
            }
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : arrayList) {
                ServiceEntry serviceEntry = (ServiceEntry) obj4;
                // A service that fails to download is logged and listed, the others still count
                List fetchedRules = null;
                Throwable fetchError = null;
                try {
                    // Fetching and conversion share one try, so a failure in either step marks the
                    // service as failed.
                    fetchedRules = RegionalRuleStore.toRoutingEntries(RegionalRuleStore.fetchRuleList(regionalRuleStore, serviceEntry.url), serviceEntry.action);
                } catch (Throwable th) {
                    fetchError = th;
                }
                if (fetchError == null) {
                    // Rules are appended in service order.
                    arrayList2.addAll(fetchedRules);
                }
                if (fetchError != null) {
                    Log.w("RegionalRules", "fetch failed for " + serviceEntry.name, fetchError);
                    arrayList3.add(serviceEntry.name);
                }
            }
            // Also reached when every fetch succeeded but returned no rules, for example two
            // services with empty lists; the rules file is then left as it was.
            if (arrayList2.isEmpty()) {
                return new Failed2("No rules downloaded");
            }
            // Written to a temporary file first, then moved over the rules file
            File file = new File(regionalRuleStore.rulesFile.getPath() + ".tmp");
            // Encoded as a JSON list with the CachedRule serializer and written in UTF-8.
            FilesKt.writeText(file, regionalRuleStore.json.encodeToString(BuiltinSerializersKt.ListSerializer(CachedRule.Companion.serializer()), arrayList2), Charsets.UTF_8);
            file.renameTo(regionalRuleStore.rulesFile);
            // The count is published only after the file has been written and the rename has been
            // attempted.
            regionalRuleStore.ruleCountState.setValue(new Integer(arrayList2.size()));
            Log.i("RegionalRules", "regional rules updated: " + arrayList2.size() + " rules, " + arrayList3.size() + " failed");
            // The failed names are returned with the count, so a partial success still comes back
            // as Updated.
            return new Updated(arrayList2.size(), arrayList3);
        } catch (Throwable th5) {
            // Any other exception, such as one from encoding or writing, becomes Failed2 with its
            // message, or with Download failed when it has none.
            Log.e("RegionalRules", "regional update failed", th5);
            String message = th5.getMessage();
            if (message == null) {
                message = "Download failed";
            }
            return new Failed2(message);
        } finally {
            // Runs after each return inside the try as well.
            stateFlow2.setValue(Boolean.FALSE);
        }
    }
}
