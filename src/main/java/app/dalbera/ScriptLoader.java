package app.dalbera;

import android.util.Log;

import app.util.io.FilesKt;

import core.Failure;
import core.Result;

import timing.TimeDefaults;
import timing.TimeUnits;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import functions.ActionCallback;
import functions.ValueCallback;

public final class ScriptLoader implements Runnable {
    public final DnsConfig dalbeRa;
    public final String scriptPath;
    public final int timeout;
    public final boolean enabled;
    public final ValueCallback onResult;
    public Object result;

    /**
     * Only the host, path, timeout, enabled flag and onResult are kept; the other arguments are
     * dropped.
     */
    public ScriptLoader(DnsConfig dnsConfig, String str, String str2, int i, String str3, double d, boolean z, String str4, String str5, Map map, byte[] bArr, ActionCallback actionCallback, ValueCallback valueCallback) {
        this.dalbeRa = dnsConfig;
        this.scriptPath = str;
        this.timeout = i;
        this.enabled = z;
        this.onResult = valueCallback;
    }

    @Override
    public final void run() {
        String str = this.scriptPath;
        DnsConfig dnsConfig = this.dalbeRa;
        dnsConfig.getClass();
        Object b;
        try {
            b = FilesKt.d(new File(str));
        } catch (Throwable th) {
            b = Result.b(th);
        }
        // A read that throws or returns Failure leaves str2 null. The caller then gets
        // ScriptOutcome.DEFAULT and run ends.
        String str2 = b instanceof Failure ? null : (String) b;
        if (str2 == null) {
            Log.e("DalbeRa", "cannot read script at " + str);
            this.onResult.invoke(ScriptOutcome.DEFAULT);
            return;
        }
        new AtomicBoolean(false);
        if (!this.enabled) {
            int i = this.timeout;
        }
        Object[] values = TimeUnits.VALUES;
        int defaultValue = TimeDefaults.DEFAULT;
        throw null;
    }
}
