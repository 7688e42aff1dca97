/*
 * invoke dispatches on kind, and a is the O3.a_2 entry point that forwards to it. Kind 0 runs no
 * job itself: it queues a kind-0 ScriptCallbackRunnable on the scheduler's single executor thread,
 * passing count as the generation and name as the job key. The key is therefore cleared on the
 * same thread that runs scheduled jobs.
 */
package app.dalbera;

import kotlin.Unit;

import app.asn1.RuleEditors;
import app.dns.LambdaAdapter;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n4.t_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Three actions in one class. kind is set by the constructor: 0 with CronScheduler, 1 with
 * Function1, 2 with an EnumDescriptor (n4.t_2). name and source change type with kind.
 */
public final class ScriptTask implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final int count;
    public final Object name;
    public final Object source;

    public ScriptTask(int i, String str, t_2 serializer) {
        this.kind = 2;
        this.count = i;
        this.name = str;
        this.source = serializer;
    }

    public ScriptTask(Function1 valueCallback, List list, int i) {
        this.kind = 1;
        this.source = valueCallback;
        this.name = list;
        this.count = i;
    }

    public ScriptTask(CronScheduler cronScheduler, int i, String str) {
        this.kind = 0;
        this.source = cronScheduler;
        this.count = i;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CronScheduler cronScheduler = (CronScheduler) this.source;
                cronScheduler.executor.execute(new ScriptCallbackRunnable(this.count, 0, cronScheduler, (String) this.name));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.name;
                // The callback gets whatever list RuleEditors.withoutIndex returns for count; this
                // object never changes the original list.
                ArrayList list2 = RuleEditors.withoutIndex(this.count, list);
                ((Function1) this.source).invoke(list2);
                return Unit.INSTANCE;
            }
            default: {
                // Builds one descriptor per entry, named as name plus a dot plus that entry. For
                // example, name Color with entries RED and GREEN gives Color.RED and Color.GREEN.
                // count must not exceed the length of the serializer's e array, or indexing it
                // throws.
                int i = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((String) this.name);
                    sb.append('.');
                    sb.append(((t_2) this.source).e[i2]);
                    serialDescriptorArr[i2] = e2.s4_2.a(sb.toString(), l4.g_2.e, new SerialDescriptor[0], new LambdaAdapter(21));
                }
                return serialDescriptorArr;
            }
        }
    }
}
