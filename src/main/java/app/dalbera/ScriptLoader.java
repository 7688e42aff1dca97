package app.dalbera;

import android.util.Log;

import com.selmerio.lanriria.script.DalbeRa;

import M3.d_2;

import kotlin.Result;
import kotlin.ResultKt;

import app.script.ScriptEngine;
import app.script.VMBridgeLoader;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScriptLoader implements Runnable {
    public final DalbeRa dalbeRa;
    public final String scriptPath;
    public final int timeout;
    public final boolean enabled;
    public final Function1 onResult;
    public Object result;

    /**
     * Only the host, path, timeout, enabled flag and onResult are kept; the other arguments are
     * dropped.
     */
    public ScriptLoader(DalbeRa dnsConfig, String str, String str2, int i, String str3, double d, boolean z, String str4, String str5, Map map, byte[] bArr, Function0 actionCallback, Function1 valueCallback) {
        this.dalbeRa = dnsConfig;
        this.scriptPath = str;
        this.timeout = i;
        this.enabled = z;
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
        new AtomicBoolean(false);
        if (!this.enabled) {
            int i = this.timeout;
        }
        Object[] values = ScriptEngine.EMPTY_ARRAY;
        int defaultValue = VMBridgeLoader.BRIDGE_INDEX;
        throw null;
    }
}
