package app.dalbera;

import android.util.Log;

import com.selmerio.lanriria.script.DalbeRa;

import M3.d_2;

import kotlin.Result;
import kotlin.ResultKt;

import com.selmerio.lanriria.core.RocketCore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One run of a script on Rhino (interpreted, standard objects only, no Java access). kind is the
 * index of the script's type in the editor's list: 0 http-request, 1 http-response, 2 cron. The
 * script sees:
 * - argument: the script entry's argument (a string);
 * - request: {url, method}, with headers (an object of strings) and, when the entry requires a
 *   body, body (a UTF-8 string) for a request script;
 * - response: {headers, body} likewise for a response script;
 * - console.log(...): a line to the app's log (RocketCore's log lines);
 * - done(result): the answer, once; result may give url, method, headers, body and status (the
 *   fields of ScriptOutcome), and the ones it leaves out are left as they are.
 * A script that ends without done, throws, or runs past its timeout answers ScriptOutcome.DEFAULT
 * (the request goes on unchanged); a timeout also calls onTimeout.
 */
public final class ScriptLoader implements Runnable {
    public final DalbeRa dalbeRa;
    public final String scriptPath;
    public final String name;
    public final int kind;
    public final String argument;
    public final double timeoutSec;
    public final boolean requiresBody;
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;
    public final Function0 onTimeout;
    public final Function1 onResult;
    public Object result;

    public ScriptLoader(DalbeRa dnsConfig, String str, String str2, int i, String str3, double d, boolean z, String str4, String str5, Map map, byte[] bArr, Function0 actionCallback, Function1 valueCallback) {
        this.dalbeRa = dnsConfig;
        this.scriptPath = str;
        this.name = str2;
        this.kind = i;
        this.argument = str3;
        this.timeoutSec = d;
        this.requiresBody = z;
        this.url = str4;
        this.method = str5;
        this.headers = map;
        this.body = bArr;
        this.onTimeout = actionCallback;
        this.onResult = valueCallback;
    }

    @Override
    public final void run() {
        String str = this.scriptPath;
        DalbeRa dnsConfig = this.dalbeRa;
        dnsConfig.getClass();
        Object b;
        try {
            b = d_2.d(new File(str));
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        // A read that throws or returns Failure leaves str2 null. The caller then gets
        // ScriptOutcome.DEFAULT and run ends.
        String str2 = b instanceof Result.Failure ? null : (String) b;
        if (str2 == null) {
            Log.e("DalbeRa", "cannot read script at " + str);
            this.onResult.invoke(ScriptOutcome.DEFAULT);
            return;
        }
        AtomicBoolean answered = new AtomicBoolean(false);
        // A script with no name is named after its file in log lines.
        String label = this.name.isEmpty() ? new File(str).getName() : this.name;
        long deadline = System.nanoTime() + (long) (this.timeoutSec * 1e9);
        ContextFactory factory = new ContextFactory() {
            @Override
            protected void observeInstructionCount(Context cx, int instructionCount) {
                if (System.nanoTime() - deadline > 0) {
                    // An Error, so that the script's own try/catch can't hold on to it.
                    throw new Error("script timed out");
                }
            }
        };
        Context cx = factory.enterContext();
        try {
            cx.setOptimizationLevel(-1);
            cx.setInstructionObserverThreshold(10000);
            ScriptableObject scope = cx.initSafeStandardObjects();
            ScriptableObject.putProperty(scope, "argument", this.argument);
            Scriptable request = cx.newObject(scope);
            ScriptableObject.putProperty(request, "url", this.url);
            ScriptableObject.putProperty(request, "method", this.method);
            ScriptableObject.putProperty(scope, "request", request);
            if (this.kind != 2) {
                Scriptable message = request;
                if (this.kind == 1) {
                    message = cx.newObject(scope);
                    ScriptableObject.putProperty(scope, "response", message);
                }
                Scriptable headerObject = cx.newObject(scope);
                for (Map.Entry entry : (Iterable<Map.Entry>) this.headers.entrySet()) {
                    ScriptableObject.putProperty(headerObject, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
                ScriptableObject.putProperty(message, "headers", headerObject);
                if (this.requiresBody) {
                    ScriptableObject.putProperty(message, "body", new String(this.body, StandardCharsets.UTF_8));
                }
            }
            Scriptable console = cx.newObject(scope);
            ScriptableObject.putProperty(console, "log", new BaseFunction() {
                @Override
                public Object call(Context cx2, Scriptable scope2, Scriptable thisObj, Object[] args) {
                    StringBuilder line = new StringBuilder(label).append(':');
                    for (Object arg : args) {
                        line.append(' ').append(Context.toString(arg));
                    }
                    RocketCore.INSTANCE.log(line.toString());
                    return Undefined.instance;
                }
            });
            ScriptableObject.putProperty(scope, "console", console);
            ScriptableObject.putProperty(scope, "done", new BaseFunction() {
                @Override
                public Object call(Context cx2, Scriptable scope2, Scriptable thisObj, Object[] args) {
                    ScriptOutcome outcome = args.length > 0 && args[0] instanceof Scriptable ? outcome((Scriptable) args[0]) : ScriptOutcome.DEFAULT;
                    if (answered.compareAndSet(false, true)) {
                        ScriptLoader.this.onResult.invoke(outcome);
                    }
                    return Undefined.instance;
                }
            });
            cx.evaluateString(scope, str2, label, 1, null);
        } catch (Throwable th) {
            boolean timedOut = System.nanoTime() - deadline > 0;
            Log.e("DalbeRa", "script " + label + (timedOut ? " timed out" : " failed: " + th));
            if (timedOut && this.onTimeout != null) {
                this.onTimeout.invoke();
            }
        } finally {
            Context.exit();
        }
        if (answered.compareAndSet(false, true)) {
            this.onResult.invoke(ScriptOutcome.DEFAULT);
        }
    }

    /** The answer of done(result): action 1 with the fields result gives, the others defaulted. */
    private static ScriptOutcome outcome(Scriptable result) {
        int defaults = 0;
        Object status = ScriptableObject.getProperty(result, "status");
        Object headers = ScriptableObject.getProperty(result, "headers");
        Object body = ScriptableObject.getProperty(result, "body");
        Object url = ScriptableObject.getProperty(result, "url");
        Object method = ScriptableObject.getProperty(result, "method");
        defaults |= given(status) ? 0 : 2;
        defaults |= headers instanceof Scriptable ? 0 : 4;
        defaults |= given(body) ? 0 : 8;
        defaults |= given(url) ? 0 : 16;
        defaults |= given(method) ? 0 : 32;
        Map headerMap = new HashMap();
        if (headers instanceof Scriptable) {
            Scriptable headerObject = (Scriptable) headers;
            for (Object id : headerObject.getIds()) {
                headerMap.put(String.valueOf(id), Context.toString(ScriptableObject.getProperty(headerObject, String.valueOf(id))));
            }
        }
        return new ScriptOutcome(1, given(status) ? (int) Context.toNumber(status) : 0, headerMap,
                given(body) ? Context.toString(body).getBytes(StandardCharsets.UTF_8) : null,
                given(url) ? Context.toString(url) : null, given(method) ? Context.toString(method) : null, defaults);
    }

    private static boolean given(Object value) {
        return value != Scriptable.NOT_FOUND && value != null && !Undefined.isUndefined(value);
    }
}
