/*
 * Composes the dialog for a ServerAction. It remembers the form's state holders across
 * compositions, derives whether the form may be submitted, and then shows one of two dialogs: an
 * error dialog when errorState is set, otherwise the main dismissable dialog with AccountSheetHost
 * as its sheet. submitServer checks the PanelApi and the address, then launches ConnectionTester
 * in the given scope. Before launching, it sets isLoading and clears errorState, and the dialog
 * reads both on its next composition.
 */
package app.servers;

import E.Z3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.panel.PanelApi;
import app.panel.PanelException;
import app.proxy.ui2.ProxyScreenKt;
import app.rocket.ui.ConditionalInvokeAction;
import app.theme.Dimens;
import app.ui.ComposableBlock;
import app.ui.MessageText;
import app.ui.account.AccountUiKt;
import app.actions.ServerAction;
import app.widgets.ButtonContent;

public abstract class ServerDialogKt {
    /**
     * Built once at class load from U.n_2.a, 1.0f and Dimens.screenPadding. The local boolean of
     * the same name inside ServerDialog shadows it.
     */
    public static final U.q_2 fullWidthModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), Dimens.screenPadding, 0.0f, 2);

    public static final void ServerDialog(ServerAction server, O3.a_2 onDismiss, I.p_2 composer, int changed) {
        P3.i_2.f("onDismiss", onDismiss);
        composer.V(-433772348);
        int i;
        // Builds i from changed. When changed & 6 is zero, it adds 4 or 2 depending on
        // composer.h(server). When changed & 48 is zero, it does the same for onDismiss with 32 or
        // 16. For example, changed 0 with both h calls true gives 36.
        if ((changed & 6) == 0) {
            i = (composer.h(server) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onDismiss) ? 32 : 16;
        }
        // With changed 0 and both h calls false, i is 2 | 16 = 18. If composer.A() is also true,
        // only composer.N() runs and nothing is composed, though the hook at the end is still
        // stored.
        if ((i & 19) == 18 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object obj3 = composer.J();
            I.W_2 empty = I.l_2.a;
            // The scope comes from the remembered I.y_2, or on first composition from a new one
            // built by l.j_2.c, and it is handed to AccountSheetHost.
            f4.c_2 scope = ((I.y_2) (obj3 == empty ? l.j_2.c(I.d_2.z(composer), composer) : obj3)).e;
            composer.T(-1254746416);
            Object obj4 = composer.J();
            I.W_2 unset = I.W_2.j;
            // Each holder below is created only when the remembered slot equals empty and is then
            // stored with d0, so later compositions reuse the same holders. The three Strings
            // start as "", isLoading starts as false, and emailState and errorState start as null.
            if (obj4 == empty) {
                obj4 = I.d_2.K("", unset);
                composer.d0(obj4);
            }
            I.c0_2 addressState = (I.c0_2) obj4;
            Object obj2 = A.m_2.c(composer, false, -1254744848);
            if (obj2 == empty) {
                obj2 = I.d_2.K("", unset);
                composer.d0(obj2);
            }
            I.c0_2 accountState = (I.c0_2) obj2;
            obj2 = A.m_2.c(composer, false, -1254743184);
            if (obj2 == empty) {
                obj2 = I.d_2.K("", unset);
                composer.d0(obj2);
            }
            I.c0_2 passwordState = (I.c0_2) obj2;
            obj2 = A.m_2.c(composer, false, -1254741645);
            if (obj2 == empty) {
                obj2 = I.d_2.K(Boolean.FALSE, unset);
                composer.d0(obj2);
            }
            I.c0_2 isLoading = (I.c0_2) obj2;
            obj2 = A.m_2.c(composer, false, -1254739973);
            if (obj2 == empty) {
                obj2 = I.d_2.K(null, unset);
                composer.d0(obj2);
            }
            I.c0_2 emailState = (I.c0_2) obj2;
            obj2 = A.m_2.c(composer, false, -1254737957);
            if (obj2 == empty) {
                obj2 = I.d_2.K(null, unset);
                composer.d0(obj2);
            }
            I.c0_2 errorState = (I.c0_2) obj2;
            composer.p(false);
            composer.T(-1254731050);
            String providerId = server.id;
            boolean invalid = composer.f(providerId);
            Object obj = composer.J();
            // A PanelApi exists only for provider id "v2board" and is rebuilt when the id
            // changes. Any other id gets null, which submitServer reports as an error.
            if (invalid || obj == empty) {
                obj = P3.i_2.a(providerId, "v2board") ? new PanelApi() : null;
                composer.d0(obj);
            }
            PanelApi apiCandidate = (PanelApi) obj;
            composer.p(false);
            // The submission flag passed to AccountSheetHost is true only when not loading, the
            // address normalizes to a non-null origin, X3.l_2.C returns false for the account
            // text, and the password is non-empty. An empty password makes it false whatever the
            // other fields hold.
            boolean fullWidthModifier = !readFlag(isLoading) && ProxyScreenKt.normalizeOrigin((String) addressState.getValue()) != null && !X3.l_2.C((String) accountState.getValue()) && ((String) passwordState.getValue()).length() > 0;

            String errorMessage = (String) errorState.getValue();
            composer.T(-1254721050);
            // A non-null errorState replaces the whole form with an error dialog. It returns early
            // and stores ServerDialogKt3 with mode 0 instead of the mode 1 used on the normal
            // path.
            if (errorMessage != null) {
                E.w1_2.a(onDismiss, Q.b_2.c(190307601, new ButtonContent(onDismiss, 11), composer), null, null, null,
                        ServerDialogSingletons.errorTitle, Q.b_2.c(15600342, new MessageText(11, errorMessage), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, i >> 3 & 14 | 0x1b0030, 0, 16284);
                composer.p(false);
                I.s0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ServerDialogKt3(server, onDismiss, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.T(-1254645397);
            // Uses the onDismiss bits computed into i above; a value of exactly 32 forces a new
            // ConditionalInvokeAction.
            boolean dismissChanged = (i & 112) == 32;
            Object obj5 = composer.J();
            if (dismissChanged || obj5 == empty) {
                // The same action goes to ComposableBlock for the title and in as the first
                // argument of dismissableDialog.
                obj5 = new ConditionalInvokeAction(onDismiss, isLoading, 1);
                composer.d0(obj5);
            }
            O3.a_2 action = (O3.a_2) obj5;
            composer.p(false);
            Q.a_2 titleContent = Q.b_2.c(1196066574, new ComposableBlock(action, 4, isLoading), composer);
            // AccountSheetHost receives the remembered holders, the submission flag, apiCandidate,
            // context, scope and server.
            Q.a_2 sheetContent = Q.b_2.c(1559533072, new AccountSheetHost(addressState, isLoading, emailState, accountState, fullWidthModifier, apiCandidate, context, scope, server, passwordState, errorState), composer);
            AccountUiKt.dismissableDialog(action, server.name, null, titleContent, null, sheetContent, composer, 199680, 20);
        }
        I.s0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ServerDialogKt3(server, onDismiss, changed, 1);
        }
    }

    public static final boolean readFlag(I.c0_2 flagState) {
        // Unboxes the value, so a holder containing null throws NullPointerException. It suits
        // only holders that always contain a Boolean, such as isLoading, which starts as false.
        return (Boolean) flagState.getValue();
    }

    public static final void submitServer(PanelApi api, Context context, f4.c_2 scope, I.c0_2 addressState, I.c0_2 errorState, I.c0_2 isLoading, I.c0_2 resultState, I.c0_2 statusState, ServerAction server, I.c0_2 loadingFlagState) {
        String url = ProxyScreenKt.normalizeOrigin((String) addressState.getValue());
        // A missing PanelApi is reported before a bad address, so a provider id other than
        // "v2board" gets the resource message even when the address is empty.
        if (api == null) {
            errorState.setValue(context.getString(2131493490));
        } else if (url == null) {
            errorState.setValue(new PanelException(3).getMessage());
        } else {
            // Setting isLoading and clearing errorState first turns ServerDialog's submission flag
            // false and keeps it off the error branch while ConnectionTester runs.
            isLoading.setValue(Boolean.TRUE);
            errorState.setValue(null);
            a4.A_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ConnectionTester(api, url, resultState, statusState, context, isLoading, errorState, server, loadingFlagState).invoke((kotlin.coroutines.Continuation) c), 3);
        }
    }

    public static final Z3_2 provideTheme(I.p_2 composer) {
        composer.T(-1239479444);
        E.s2_2 themeHolder2 = E.s2_2.a;
        I.Y0_2 themeKey = E.h0_2.a;
        // Passes the p member of the E.f0_2 provided under E.h0_2.a as each of the first three
        // arguments, between the T and p(false) calls.
        Z3_2 theme = E.s2_2.c(
                ((E.f0_2) composer.k(themeKey)).p,
                ((E.f0_2) composer.k(themeKey)).p,
                ((E.f0_2) composer.k(themeKey)).p,
                composer,
                2147483535);
        composer.p(false);
        return theme;
    }
}
