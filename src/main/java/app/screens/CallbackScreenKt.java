package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ivpn.CredentialStore;
import app.ivpn.Credentials;
import app.servers.ProxyScreenContent;
import app.ui.account.AccountUiKt;
import galnetra.api.ProviderCredentialStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The IVPN account sheet (ProxyScreenContent variant 2): the account stored by the IVPN sign-in
 * (masked account id) with a sign-out section that forgets it (on the IO dispatcher); with no
 * stored account the sheet says so.
 */
public final class CallbackScreenKt {
    private CallbackScreenKt() {
    }

    public static final void CallbackScreen(O3.a_2 onClose, I.p_2 composer, int changed) {
        composer.V(-1858202114);
        if ((changed & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.J();
            f4.c_2 scope = ((I.y_2) (scopeHolder == I.l_2.a ? l.j_2.c(I.d_2.z(composer), composer) : scopeHolder)).e;
            Object remembered = composer.J();
            if (remembered == I.l_2.a) {
                remembered = new CredentialStore(new ProviderCredentialStore(context, 1), null);
                composer.d0(remembered);
            }
            CredentialStore store = (CredentialStore) remembered;
            Object account = composer.J();
            if (account == I.l_2.a) {
                account = I.d_2.K(store.loadCredentials(), I.W_2.j);
                composer.d0(account);
            }
            I.c0_2 accountState = (I.c0_2) account;
            String notSignedIn = app.asn1.E_2.c(2131492942, composer);
            Function0 signOut = () -> {
                a4.A_2.s(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (s, c) -> {
                    store.prefs.prefs.clear();
                    accountState.setValue(null);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            };
            Function1 content = listScope -> {
                r.e_2 items = (r.e_2) listScope;
                Credentials credentials = (Credentials) accountState.getValue();
                if (credentials == null) {
                    AccountUiKt.addMessage(items, notSignedIn);
                } else {
                    AccountUiKt.addSignedInAccountItem(2131492939, AccountUiKt.maskValue(credentials.accountId, true), items);
                    AccountUiKt.addSignOutSection(items, 2131492956, 2131492957, true, signOut);
                }
                return Unit.INSTANCE;
            };
            AccountUiKt.dismissableSheet("IVPN", onClose, content, composer, (changed << 3) & 112 | 6);
        }
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProxyScreenContent(changed, 2, onClose);
        }
    }
}
