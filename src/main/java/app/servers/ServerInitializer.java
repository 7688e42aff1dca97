/*
 * Runs as a coroutine body that builds a module install client for the given context and checks
 * the availability of one scanner client API. When that check reports features to install, it
 * sends an install request; otherwise it completes a task at once. Any throwable from this client
 * work is caught, so after a normal resume the body returns Unit.
 */
package app.servers;

import android.content.Context;

import scanning.ScannerClient;
import tasks.Tasks;
import gms.Feature;
import features.ModuleFeature;
import app.moduleinstall.ModuleAvailability;
import app.moduleinstall.ModuleInstallClient;
import app.moduleinstall.ModuleInstallOperation;
import scanner.ClientOptions;
import app.playservices.CallOptions;
import results.InstallResponse;
import P3.i_2;
import api.ApiOptions;
import api.NoOptions;
import api.ApiSettings;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that asks the module install client about the required APIs; failures are swallowed. */
public final class ServerInitializer extends H3.i_2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and runs it at once with Unit as the resume
        // value. The scope argument is only cast, not otherwise used.
        return ((ServerInitializer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Context context;
    public ServerInitializer(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the context carries over, and each run gets the continuation passed in here.
        return new ServerInitializer(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any client is built. This
        // step sits outside the try, so such a failure is not swallowed.
        ResultKt.throwOnFailure($result);
        Context context = ServerInitializer.this.context;
        i_2.checkNotNullParameter("context", context);
        try {
            ApiOptions executor = NoOptions.a;
            ApiSettings mainThreadExecutor = ApiSettings.b;
            ModuleInstallClient client = new ModuleInstallClient(context, ModuleInstallClient.API, executor, mainThreadExecutor);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ScannerClient(context, new ClientOptions(0, false)));
            if (arrayList.isEmpty())
                throw new IllegalArgumentException("APIs must not be empty.");
            // The result's features list decides which branch below runs.
            ModuleAvailability moduleAvailability = ModuleAvailability.fromModules(arrayList, true);
            // With no features to install, no request is sent: the task is complete at once.
            if (moduleAvailability.features.isEmpty()) {
                Tasks.e(new InstallResponse(0, false));
            } else {
                CallOptions builder = CallOptions.b();
                builder.a = new Feature[]{ModuleFeature.PRIMARY};
                builder.b = true;
                builder.c = 27304;
                builder.d = new ModuleInstallOperation(client, moduleAvailability, 0);
                // Sends the call built above on the same client. Anything thrown here is caught by
                // the handler below.
                client.send(0, builder.a());
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
