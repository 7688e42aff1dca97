package app.servers;

import android.content.Context;

import app.actions.ServerAction;
import app.panel.PanelApi;

import com.selmerio.lanriria.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Panel sign-in started by ServerDialogKt.submitServer: on the IO dispatcher it logs in at the
 * panel's origin url with the e-mail (resultState, trimmed) and password (statusState) and fetches
 * the account's subscription link; back on the caller's dispatcher it clears isLoading, then puts
 * the link into loadingFlagState, or the failure's message into errorState.
 */
public final class SubmitServerJob extends H3.i_2 implements Function2 {
    public final PanelApi api;
    public final String url;
    public final I.c0_2 resultState;
    public final I.c0_2 statusState;
    public final Context context;
    public final I.c0_2 isLoading;
    public final I.c0_2 errorState;
    public final ServerAction server;
    public final I.c0_2 loadingFlagState;
    private int label;

    public SubmitServerJob(PanelApi api, String url, I.c0_2 resultState, I.c0_2 statusState, Context context, I.c0_2 isLoading, I.c0_2 errorState, ServerAction server, I.c0_2 loadingFlagState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.url = url;
        this.resultState = resultState;
        this.statusState = statusState;
        this.context = context;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.server = server;
        this.loadingFlagState = loadingFlagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SubmitServerJob) l((Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new SubmitServerJob(this.api, this.url, this.resultState, this.statusState, this.context, this.isLoading, this.errorState, this.server, this.loadingFlagState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object email = this.resultState.getValue();
            Object password = this.statusState.getValue();
            obj = BuildersKt.withContext(Dispatchers.getIO(), new SignIn(this.api, this.url,
                    email == null ? "" : email.toString().trim(), password == null ? "" : password.toString()), this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        this.isLoading.setValue(Boolean.FALSE);
        if (obj instanceof Throwable) {
            String message = ((Throwable) obj).getMessage();
            this.errorState.setValue(message != null ? message : this.context.getString(R.string.error_unknown));
        } else {
            this.loadingFlagState.setValue(obj);
        }
        return Unit.INSTANCE;
    }

    /** The blocking panel calls; gives the subscription link, or the Throwable that stopped them. */
    static final class SignIn implements Function2 {
        final PanelApi api;
        final String url;
        final String email;
        final String password;

        SignIn(PanelApi api, String url, String email, String password) {
            this.api = api;
            this.url = url;
            this.email = email;
            this.password = password;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                return this.api.fetchSubscribeUrl(this.url, this.api.login(this.url, this.email, this.password));
            } catch (Throwable e) {
                return e;
            }
        }
    }
}
