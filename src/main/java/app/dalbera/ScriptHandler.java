/*
 * Implements f_2's single three-argument method, reading its arguments by kind and always
 * returning Unit. Kind 0 unpacks a RewriteScript, a timeout callback and a done callback. It then
 * calls DalbeRa.runScript with the script's path, display name, argument and timeout, wrapping
 * done in a kind-0 ScriptCallback.
 */
package app.dalbera;

import kotlin.Unit;

import C3.w_2;

import kotlin.jvm.functions.Function1;

import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.script.DalbeRa;

import kotlin.coroutines.CoroutineContext;

import java.io.File;

import kotlinx.coroutines.sync.Semaphore;

import P3.i_2;

import kotlin.jvm.functions.Function0;
import O3.f_2;

/**
 * kind 0 runs a rewrite script on a DnsConfig host. kind 1 passes the throwable to ErrorReporter.
 * Any other kind releases a Semaphore.
 */
public final class ScriptHandler implements f_2 {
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
                Function0 actionCallback = (Function0) obj2;
                Function0 actionCallback2 = (Function0) obj3;
                i_2.f("s", rewriteScript);
                i_2.f("onTimeout", actionCallback);
                i_2.f("done", actionCallback2);
                String scriptPath = rewriteScript.getScriptPath();
                String name = rewriteScript.getName();
                // An empty name is replaced by the script file's own name so the run still has a
                // label; for example, a path ending in block.js gives block.js.
                if (name.length() == 0) {
                    name = new File(rewriteScript.getScriptPath()).getName();
                    i_2.e("getName(...)", name);
                }
                ((DalbeRa) this.host).runScript(scriptPath, name, 2, "", rewriteScript.getArgument(), rewriteScript.getTimeout(), false, "", "", w_2.e, new byte[0], actionCallback, new ScriptCallback(actionCallback2, 0));
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable th = (Throwable) obj;
                // The coroutine context is not read; only the throwable reaches the host function.
                CoroutineContext context = (CoroutineContext) obj3;
                ((Function1) this.host).invoke(th);
                return Unit.INSTANCE;
            }

            default: {
                // The throwable, Unit and context are ignored. Each call of this kind returns
                // exactly one permit to the semaphore.
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                ((Semaphore) this.host).release();
                return Unit.INSTANCE;
            }
        }
    }
}
