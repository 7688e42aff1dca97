/*
 * invoke makes a fresh copy through l, which stores the scope argument, and runs n with Unit. n
 * tests the text with isInterfaceSection. Text that passes is parsed as a WireGuard config, with
 * any Throwable turned into an empty list; other text goes to decodeSubscription, whose exceptions
 * are not caught here.
 */
package app.servers;

import app.asn1.WireGuardConfigParser;
import app.share.ShareLinkParser;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Parses server list text: a WireGuard config when it has an interface section (empty list if it fails
// to parse), otherwise a subscription payload.
public final class ServerListLoader2 extends H3.i_2 implements Function2 {
    public final String serverListJson;
    public Object scope;

    public ServerListLoader2(String str, Continuation continuation) {
        super(2, continuation);
        this.serverListJson = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ServerListLoader2) l((Continuation) continuation, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object client) {
        ServerListLoader2 serverListLoader2 = new ServerListLoader2(
                serverListJson, continuation);
        // n casts this value to CoroutineScope, so l must be given a scope.
        serverListLoader2.scope = client;
        return serverListLoader2;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.serverListJson;
        List list;
        if (WireGuardConfigParser.isInterfaceSection(str)) {
            Object parsed;
            try {
                parsed = C3.o_2.g(WireGuardConfigParser.parseWireGuardConfig(str));
            } catch (Throwable e) {
                // createFailure wraps the throwable in a Result.Failure, which the next check
                // replaces with EmptyList.INSTANCE, so a malformed config yields no servers
                // instead of an error.
                parsed = ResultKt.createFailure(e);
            }
            list = (List) (parsed instanceof Result.Failure ? EmptyList.INSTANCE : parsed);
        } else {
            list = ShareLinkParser.decodeSubscription(str);
        }
        return list;
    }
}
