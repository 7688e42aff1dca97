/*
 * Runs one deferred action, chosen by kind, with a target, an int id and a payload. Kind 0 removes
 * a cron job key from CronScheduler.scheduledKeys, but only while the scheduler's generation still
 * equals id. Kinds 1 and 2 deliver an activity result through a ResultRegistry. Any other kind
 * hands the payload to a HostActivity's registry.
 */
package app.dalbera;

import android.content.Intent;
import android.content.IntentSender;

import activity.ResultRegistry;

import activity.ResultRegistry.CallbackEntry;
import e.ActivityResultCallback;

import f.a_2.SynchronousResult;

import P3.i_2;

import activity.HostActivity;

import java.io.Serializable;

public final class ScriptCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int id;
    public final Object payload;

    public ScriptCallbackRunnable(int id, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object cronScheduler = this.target;
        int id = this.id;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                CronScheduler cronScheduler2 = (CronScheduler) cronScheduler;
                String key = (String) obj;
                // id is the generation captured when this task was made. A mismatch means
                // cancelAll has run since then; cancelAll bumps the generation and has already
                // cleared scheduledKeys, so stale work leaves the set alone.
                if (cronScheduler2.generation == id) {
                    cronScheduler2.scheduledKeys.remove(key);
                    return;
                }
                return;
            }

            case 1: {
                ResultRegistry registry = (ResultRegistry) cronScheduler;
                i_2.f("this$0", registry);
                Serializable serializable = (Serializable) ((SynchronousResult) obj).value;
                String str = (String) registry.keyByCode.get(id);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(str);
                    ActivityResultCallback callback = entry != null ? entry.callback : null;
                    // With no callback registered for the key, the result is parked in
                    // pendingResults and any parsed result is dropped. With a callback, the result
                    // is delivered only if the key was still in launchedKeys; removing it there
                    // means a second result for the same key is not delivered.
                    if (callback == null) {
                        registry.parsedResults.remove(str);
                        registry.pendingResults.put(str, serializable);
                    } else if (registry.launchedKeys.remove(str)) {
                        callback.onResult(serializable);
                    }
                }
                return;
            }

            case 2: {
                ResultRegistry registry2 = (ResultRegistry) cronScheduler;
                i_2.f("this$0", registry2);
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj;
                i_2.f("$e", sendIntentException);
                // A failed IntentSender launch is reported as a result with code 0 and an intent
                // that carries the exception under the intent-sender-request extra.
                registry2.dispatchResult(id, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
        }
        ((HostActivity) cronScheduler).registry.deliver(id, (Serializable) obj);
    }
}
