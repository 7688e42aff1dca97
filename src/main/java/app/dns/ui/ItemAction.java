/*
 * Runs one of two no-argument actions, chosen by the selector. Selector 0 handles a tap on a DNS
 * server. If a value callback was captured, it receives the server. Otherwise the server's address
 * is taken from its stamp, and if one is found a SingletonHolder task for the exception, server
 * and host is launched through a4.A_2.s on the value S_2.j returns for the exception. Any other
 * selector deletes a named script file and then loads the current script list into the captured
 * state.
 */
package app.dns.ui;

import B3.A_2;
import I.c0_2;
import androidx.lifecycle.S_2;
import app.dns.DnsSupport;
import app.dns.DnsProvider;
import app.routing.ScriptFile;
import app.routing.ScriptStore;

import java.io.File;
import java.util.List;

public final class ItemAction implements O3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    @Override
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        // The local names do not follow the field numbers: obj is f$2, obj2 is f$0 and obj3 is
        // f$1, which matches the order ListItemContent uses when it builds the selector-0 action.
        Object obj = this.f$2;
        Object obj2 = this.f$0;
        Object obj3 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                DnsProvider dnsServer = (DnsProvider) obj3;
                O3.c_2 valueCallback = (O3.c_2) obj2;
                if (valueCallback != null) {
                    valueCallback.i(dnsServer);
                } else {
                    NoSuchServerException noSuchServerException = (NoSuchServerException) obj;
                    X3.i_2 regex = DnsSupport.regex;
                    // If no address can be extracted, no task is started and the tap does nothing.
                    String extractHost = DnsSupport.serverAddress(dnsServer.stamp);
                    if (extractHost != null) {
                        a4.A_2.s(S_2.j(noSuchServerException), null, null, new SingletonHolder(noSuchServerException, dnsServer, extractHost, null), 3);
                    }
                }
                return unit;
            default:
                String str = ((ScriptFile) obj3).name;
                ScriptStore scriptStore = (ScriptStore) obj2;
                scriptStore.getClass();
                // Any Throwable from building the path or deleting the file is passed to B3.a_2.b,
                // and the script list is refreshed anyway.
                try {
                    File file = new File(scriptStore.getScriptsDir(), ScriptStore.toScriptFileName(str));
                    file.delete();
                } catch (Throwable th) {
                    B3.a_2.b(th);
                }
                // The state is replaced with a fresh listScripts() result instead of having one
                // entry removed, so it shows whatever the store lists after the delete.
                List list = scriptStore.listScripts();
                ((c0_2) obj).setValue(list);
                return unit;
        }
    }

    public ItemAction(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }
}
