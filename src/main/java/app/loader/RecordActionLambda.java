package app.loader;

import android.content.Context;

import app.nav.TunnelActions;
import app.routing.OverrideModule;
import app.routing.OverrideStore;
import app.routing.RewriteSubscriptions;
import app.routing.ScriptFile;
import app.routing.ScriptRecord;
import app.vpn2.VpnState;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Click actions of list cards; kind picks what first..fourth hold:
 * 0: OverrideStore, OverrideModule, Context, busy state: removes the module from the installed
 *    ones.
 * 1: RewriteSubscriptions, ScriptRecord, Context, busy state: imports the record's URL again
 *    (busy is true while it runs).
 * 2: scope, ScriptFile, ScriptStore, selection state: selects the script.
 * 3: device, scope, selection state, credential store: selects the device.
 * 4: ServerConfig, TunnelActions, selected-id state, connection state: selects the server, and
 *    switches the connected tunnel to it when it runs on another server; otherwise the choice is
 *    kept in RocketVpnService.selectedServerId, which the list and Home read.
 */
public final class RecordActionLambda implements O3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RecordActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                OverrideStore store = (OverrideStore) this.first;
                OverrideModule module = (OverrideModule) this.second;
                ArrayList kept = new ArrayList();
                Iterator it = ((List) store.recordStore.getValue()).iterator();
                while (it.hasNext()) {
                    OverrideModule next = (OverrideModule) it.next();
                    if (!P3.i_2.a(next.id, module.id)) {
                        kept.add(next);
                    }
                }
                store.saveRecords(kept);
                return Unit.INSTANCE;
            }
            case 1: {
                final RewriteSubscriptions subscriptions = (RewriteSubscriptions) this.first;
                final ScriptRecord record = (ScriptRecord) this.second;
                final I.c0_2 busy = (I.c0_2) this.fourth;
                busy.setValue(Boolean.TRUE);
                Job job = a4.A_2.s(CoroutineScopeKt.MainScope(), null, null,
                        (Function2) (scope, completion) -> subscriptions.addSubscription(record.url, (kotlin.coroutines.Continuation) completion), 3);
                job.invokeOnCompletion(cause -> {
                    busy.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 2:
                ((I.c0_2) this.fourth).setValue((ScriptFile) this.second);
                return Unit.INSTANCE;
            case 3:
                ((I.c0_2) this.third).setValue(this.first);
                return Unit.INSTANCE;
            default: {
                ServerConfig server = (ServerConfig) this.first;
                TunnelActions actions = (TunnelActions) this.second;
                String id = server.getId();
                Object running = ((I.c0_2) this.third).getValue();
                ((I.c0_2) this.third).setValue(id);
                // While the tunnel runs on another server it switches to this one; otherwise the
                // click only selects.
                if (((I.c0_2) this.fourth).getValue() != VpnState.CONNECTED) {
                    RocketVpnService.selectedServerId.setValue(id);
                } else if (id != null && !P3.i_2.a(running, id)) {
                    actions.connect.invoke(id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
