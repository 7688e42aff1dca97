package app.dalbera;

import core.Unit;

import app.ui.settings.EmptyMap;

import app.routing.ErrorReporter;

import com.selmerio.lanriria.model.RewriteScript;

import coroutines.ExecutionContext;

import java.io.File;

import jobs.JobHandle;

import runtime.Intrinsics;

import functions.ActionCallback;
import functions.Function3;

/**
 * kind 0 runs a rewrite script on a DnsConfig host. kind 1 passes the throwable to ErrorReporter.
 * Any other kind finishes a JobHandle.
 */
public final class ScriptHandler implements Function3 {
    public final int kind;
    public final Object host;

    public ScriptHandler(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RewriteScript rewriteScript = (RewriteScript) obj;
                ActionCallback actionCallback = (ActionCallback) obj2;
                ActionCallback actionCallback2 = (ActionCallback) obj3;
                Intrinsics.f("s", rewriteScript);
                Intrinsics.f("onTimeout", actionCallback);
                Intrinsics.f("done", actionCallback2);
                String scriptPath = rewriteScript.getScriptPath();
                String name = rewriteScript.getName();
                // An empty script name falls back to the file name of the path, so
                // "/data/s/rewrite.js" gives "rewrite.js".
                if (name.length() == 0) {
                    name = new File(rewriteScript.getScriptPath()).getName();
                    Intrinsics.e("getName(...)", name);
                }
                ((DnsConfig) this.host).runScript(scriptPath, name, 2, "", rewriteScript.getArgument(), rewriteScript.getTimeout(), false, "", "", EmptyMap.e, new byte[0], actionCallback, new ScriptCallback(actionCallback2, 0));
                return Unit.a;
            }

            case 1: {
                // Only the throwable is passed on; the context is not used.
                Throwable th = (Throwable) obj;
                ExecutionContext context = (ExecutionContext) obj3;
                ((ErrorReporter) this.host).invoke(th);
                return Unit.a;
            }

            default: {
                // The arguments are cast but not used; only finish runs.
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ExecutionContext context2 = (ExecutionContext) obj3;
                ((JobHandle) this.host).finish();
                return Unit.a;
            }
        }
    }
}
