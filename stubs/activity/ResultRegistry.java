/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry as activity.HostActivity holds it
 * (the decompiled registry code names it activity.ResultRegistry, with these fields):
 * - register(key, contract, callback) gives a launcher (c.h_2) under a request code
 *   (keyByCode: code to key); the callback (an e.ActivityResultCallback or a Kotlin Function1) is
 *   kept with its contract in callbacksByKey.
 * - launch: the contract's synchronous answer is delivered on the main Looper (deliver);
 *   otherwise its Intent is started through the activity: Activity.requestPermissions for a
 *   permission request, else Activity.startActivityForResult. The key stays in launchedKeys until
 *   its result comes.
 * - The activity's onActivityResult / onRequestPermissionsResult call dispatchResult(code,
 *   resultCode, data): the contract parses the result and the callback gets the output. A result
 *   for a key with no callback waits (pendingResults: the raw e.ActivityResult; parsedResults: an
 *   output) and goes to the next callback registered under that key.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x4A00;

    /** Request code (Integer) to key. */
    public final Map keyByCode = new HashMap();
    /** Key to CallbackEntry. */
    public final Map callbacksByKey = new HashMap();
    /** Key to an output that came while no callback was registered. */
    public final Map parsedResults = new HashMap();
    /** Key to a raw result (e.ActivityResult) that came while no callback was registered. */
    public final Map pendingResults = new HashMap();
    /** Keys launched and waiting for their result. */
    public final ArrayList launchedKeys = new ArrayList();

    private final Activity activity;
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers callback (e.ActivityResultCallback or Function1) for contract under key. */
    public c.h_2 register(String key, f.a_2 contract, Object callback) {
        e.ActivityResultCallback resultCallback = adapt(callback);
        synchronized (this) {
            if (!codeByKey.containsKey(key)) {
                int code = nextCode++;
                codeByKey.put(key, code);
                keyByCode.put(code, key);
            }
            callbacksByKey.put(key, new CallbackEntry(resultCallback, contract));
        }
        if (parsedResults.containsKey(key)) {
            Object output = parsedResults.remove(key);
            launchedKeys.remove(key);
            resultCallback.onActivityResult(output);
        }
        if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.remove(key);
            launchedKeys.remove(key);
            if (pending instanceof e.ActivityResult) {
                e.ActivityResult result = (e.ActivityResult) pending;
                resultCallback.onActivityResult(contract.parseResult(result.resultCode, result.data));
            } else {
                resultCallback.onActivityResult(pending);
            }
        }
        return new Launcher(key, contract);
    }

    /** Lets key go: no callback, and its request code is forgotten unless a result is awaited. */
    public synchronized void unregister(String key) {
        callbacksByKey.remove(key);
        if (!launchedKeys.contains(key)) {
            Integer code = codeByKey.remove(key);
            if (code != null) {
                keyByCode.remove(code);
            }
        }
    }

    /**
     * The result of the activity started (or the permissions requested) under requestCode; false
     * when the code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacksByKey.get(key);
        if (entry == null || entry.callback == null || !launchedKeys.contains(key)) {
            parsedResults.remove(key);
            pendingResults.put(key, new e.ActivityResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        }
        return true;
    }

    /** A synchronous output for the launch under requestCode. */
    public void deliver(int requestCode, Object output) {
        String key = (String) keyByCode.get(requestCode);
        if (key == null) {
            return;
        }
        CallbackEntry entry = (CallbackEntry) callbacksByKey.get(key);
        if (entry == null || entry.callback == null) {
            pendingResults.remove(key);
            parsedResults.put(key, output);
        } else if (launchedKeys.remove(key)) {
            entry.callback.onActivityResult(output);
        }
    }

    /** Starts what contract asks for input, under requestCode. */
    protected void onLaunch(final int requestCode, f.a_2 contract, Object input) {
        final f.a_2.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, synchronous.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private static e.ActivityResultCallback adapt(Object callback) {
        if (callback instanceof e.ActivityResultCallback) {
            return (e.ActivityResultCallback) callback;
        }
        if (callback instanceof Function1) {
            Function1 function = (Function1) callback;
            return function::invoke;
        }
        throw new IllegalArgumentException("Not an activity-result callback: " + callback);
    }

    /**
     * Stand-in for ActivityResultRegistry.CallbackAndContract: the callback and contract of one key.
     * Readable callers: callbacks.CallbackEntry (callback).
     */
    public static final class CallbackEntry {
        public final e.ActivityResultCallback callback;
        public final f.a_2 contract;

        public CallbackEntry(e.ActivityResultCallback callback, f.a_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** The launcher of one key. */
    private final class Launcher extends c.h_2 {
        private final String key;
        private final f.a_2 contract;

        Launcher(String key, f.a_2 contract) {
            this.key = key;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            Integer code;
            synchronized (ResultRegistry.this) {
                code = codeByKey.get(key);
            }
            if (code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contract.id + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                        + " before calling launch().");
            }
            launchedKeys.add(key);
            try {
                onLaunch(code, contract, input);
            } catch (RuntimeException e) {
                launchedKeys.remove(key);
                throw e;
            }
        }

        @Override
        public void unregister() {
            ResultRegistry.this.unregister(key);
        }

        @Override
        public f.a_2 getContract() {
            return contract;
        }
    }
}
