/*
 * invoke skips building when the low two bits of its second argument equal 2 and composer.A() is
 * true. Otherwise it takes a ProviderDetailsList from composer.J(), rebuilding it with d0 when any
 * of eight checked fields reports a change or J() returns I.l_2.a. It then passes the list to
 * AccountUiKt.ListContent with null as the first argument.
 */
package app.servers;

import app.ui.account.AccountUiKt;
import app.actions.ServerAction;
import app.servers.LoadRecordTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Remembers the list content built from the given state and callbacks, then shows it.
public final class SubscriptionScreen implements Function2 {
    public final I.c0_2 pendingState;
    public final String deviceName;
    public final ServerAction deviceState;
    public final Function1 onClick;
    public final u0.c0_2 serverState;
    public final String appVersion;
    public final Function0 onRetry;
    public final boolean isEnabled;
    public final c.h_2 theme;

    /**
     * Arguments are stored out of field order: the first goes to pendingState, the ServerAction to
     * deviceState, the c.h_2 to theme and the u0.c0_2 to serverState.
     */
    public SubscriptionScreen(I.c0_2 mutableState, Function0 actionCallback, Function1 valueCallback, ServerAction serverAction, c.h_2 proxyEntry, String str, String str2, u0.c0_2 mutableState2, boolean z) {
        this.deviceName = str;
        this.serverState = mutableState2;
        this.onClick = valueCallback;
        this.appVersion = str2;
        this.isEnabled = z;
        this.onRetry = actionCallback;
        this.theme = proxyEntry;
        this.deviceState = serverAction;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            composer.T(-1099656119);
            boolean saveErrorState = composer.f(this.deviceName);
            saveErrorState |= composer.h(this.serverState);
            saveErrorState |= composer.f(this.onClick);
            saveErrorState |= composer.f(this.appVersion);
            saveErrorState |= composer.g(this.isEnabled);
            saveErrorState |= composer.f(this.onRetry);
            saveErrorState |= composer.h(this.theme);
            saveErrorState |= composer.h(this.deviceState);
            Object removeVpnTile = composer.J();
            // pendingState is captured but is not among the checked inputs, so a different
            // pendingState object alone does not rebuild the list; isEnabled is checked with g,
            // the others with f or h.
            if (saveErrorState || removeVpnTile == I.l_2.a) {
                removeVpnTile = new ProviderDetailsList(this.pendingState, this.onRetry, this.onClick, this.deviceState, this.theme, this.deviceName, this.appVersion, this.serverState, this.isEnabled);
                composer.d0(removeVpnTile);
            }
            Function1 stopProxy = (Function1) removeVpnTile;
            composer.p(false);
            AccountUiKt.ListContent(null, stopProxy, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
