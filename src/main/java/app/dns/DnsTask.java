/*
 * Runnable that does one of three jobs, chosen by kind and fixed by which constructor built it:
 * query a list of upstreams in order, query one Endpoint, or fire one cron tick of a rewrite
 * script. Both DNS jobs raise the forwarder's request counter for the length of the exchange and
 * report through the callback's g keyed by requestId. The cron job checks the scheduler
 * generation, runs the script unless its key is already in scheduledKeys, then reschedules.
 */
package app.dns;

import android.util.Log;

import P3.i_2;

import app.auth.api.MultiActionRunnable;
import app.dalbera.CronScheduler;
import app.dalbera.ScriptState;
import app.dalbera.ScriptTask;
import app.ui.LabelFormatter;

import com.selmerio.lanriria.model.RewriteScript;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DnsTask implements Runnable {
    /**
     * Branch selector for run: 0 means the upstream list, 1 means a single Endpoint, and any other
     * value means the cron tick.
     */
    public final int kind;
    public final Object owner;
    /**
     * owner, payload, data and callback hold different types per kind, and run casts them back, so
     * each constructor and its run branch must agree on which object goes in which field; for the
     * cron tick, callback holds the script key String and requestId the scheduler generation.
     */
    public final Object payload;
    public final Object data;
    public final int requestId;
    public final Object callback;

    public DnsTask(CronScheduler cronScheduler, int i, RewriteScript rewriteScript, String str, ScriptState state) {
        this.kind = 2;
        this.owner = cronScheduler;
        this.requestId = i;
        this.payload = rewriteScript;
        this.callback = str;
        this.data = state;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                // Try each upstream in turn until one returns a non-empty answer.
                SecureDnsForwarder forwarder = (SecureDnsForwarder) this.owner;
                List list = (List) this.payload;
                byte[] bArr = (byte[]) this.data;
                AtomicInteger atomicInteger = forwarder.getRequestCounter();
                atomicInteger.incrementAndGet();
                byte[] result;
                try {
                    Iterator it = list.iterator();
                    do {
                        boolean hasNext = it.hasNext();
                        // Reset on each pass, so an empty or null answer from this upstream leaves
                        // result null and the loop moves on; with an empty list result stays null
                        // and the callback receives null.
                        result = null;
                        if (!hasNext) {
                            break;
                        }
                        byte[] bArr2 = forwarder.exchange((String) it.next(), bArr);
                        if (bArr2 != null && bArr2.length != 0) {
                            result = bArr2;
                        }
                    } while (result == null);
                } finally {
                    // Runs even if exchange throws, so the counter is not left raised; an
                    // exception then leaves run without calling the callback.
                    atomicInteger.decrementAndGet();
                }
                ((LabelFormatter) this.callback).g(Integer.valueOf(this.requestId), result);
                return;
            case 1:
                SecureDnsForwarder forwarder2 = (SecureDnsForwarder) this.owner;
                Endpoint endpoint = (Endpoint) this.payload;
                byte[] bArr3 = (byte[]) this.data;
                AtomicInteger atomicInteger2 = forwarder2.getRequestCounter();
                atomicInteger2.incrementAndGet();
                byte[] query;
                try {
                    // Any Throwable from the exchange is logged, the counter is dropped and the
                    // callback receives null for this id, so a failed request still gets a reply.
                    query = forwarder2.exchangeUpstream(endpoint, bArr3);
                } catch (Throwable th) {
                    try {
                        Log.w("SecureDnsForwarder", "forward id=" + this.requestId + " via " + endpoint.kind + " " + endpoint.host + " failed: " + th);
                    } finally {
                        atomicInteger2.decrementAndGet();
                    }
                    ((LabelFormatter) this.callback).g(Integer.valueOf(this.requestId), null);
                    return;
                }
                // The counter drops before the callback runs, matching the order on the failure
                // path.
                atomicInteger2.decrementAndGet();
                ((LabelFormatter) this.callback).g(Integer.valueOf(this.requestId), query);
                return;
            default:
                CronScheduler cronScheduler = (CronScheduler) this.owner;
                int i = this.requestId;
                RewriteScript rewriteScript = (RewriteScript) this.payload;
                String str = (String) this.callback;
                ScriptState scriptState = (ScriptState) this.data;
                // Only a task whose captured generation still matches acts; a task from an earlier
                // generation returns without running or rescheduling, which ends that chain.
                if (cronScheduler.generation == i) {
                    String name = rewriteScript.getName();
                    // An unnamed script is labelled in the logs by the file name of its script
                    // path, e.g. /x/y/clean.js gives clean.js.
                    if (name.length() == 0) {
                        name = new File(rewriteScript.getScriptPath()).getName();
                        i_2.e("getName(...)", name);
                    }
                    // A key still present means the previous run has not cleared it, so this tick
                    // is skipped rather than overlapping it; otherwise the key is added before the
                    // host call.
                    if (cronScheduler.scheduledKeys.contains(str)) {
                        cronScheduler.logger.invoke("[CRON] script is not ready, skip cron: ".concat(name));
                    } else {
                        cronScheduler.scheduledKeys.add(str);
                        cronScheduler.logger.invoke("[CRON] script run by scheduler: ".concat(name));
                        cronScheduler.host.invoke(rewriteScript, new MultiActionRunnable(cronScheduler, 1, name), new ScriptTask(cronScheduler, i, str));
                    }
                    // Rescheduled on both paths with the same generation, so a skipped tick does
                    // not stop later ones.
                    cronScheduler.schedule(rewriteScript, scriptState, i);
                    return;
                }
                return;
        }
    }

    public DnsTask(SecureDnsForwarder secureDnsForwarder, Endpoint endpoint, byte[] bArr, int i, LabelFormatter labelFormatter) {
        this.kind = 1;
        this.owner = secureDnsForwarder;
        this.payload = endpoint;
        this.data = bArr;
        this.requestId = i;
        this.callback = labelFormatter;
    }

    public DnsTask(SecureDnsForwarder secureDnsForwarder, List list, LabelFormatter labelFormatter, int i, byte[] bArr) {
        this.kind = 0;
        this.owner = secureDnsForwarder;
        this.payload = list;
        this.callback = labelFormatter;
        this.requestId = i;
        this.data = bArr;
    }
}
