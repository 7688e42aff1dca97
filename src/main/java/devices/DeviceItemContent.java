package devices;

import java.util.List;

import app.proxy.ui2.ProxyScreenKt;
import app.servers.LaunchAction;
import app.ui.account.AccountUiKt;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A row of the device list a Prileza account shows when its device limit is reached: the device
 * with its remove button (ProxyScreenKt.DeviceItem). Remove runs LaunchAction kind 2 (the device
 * removal: RemoveFavoriteAction with the device list, the account, the limit flag, the error and
 * the busy flag). This phone is not registered yet in this state, so no row is the current device.
 */
public final class DeviceItemContent implements Function4 {
    public final List deviceList;
    public final f4.c_2 scope;
    public final AccessTokenProvider provider;
    public final I.c0_2 busyState;
    public final I.c0_2 devicesState;
    public final I.c0_2 accountState;
    public final I.c0_2 limitState;
    public final I.c0_2 errorState;

    public DeviceItemContent(List deviceList, f4.c_2 scope, AccessTokenProvider provider, I.c0_2 busyState, I.c0_2 devicesState, I.c0_2 accountState, I.c0_2 limitState, I.c0_2 errorState) {
        this.deviceList = deviceList;
        this.scope = scope;
        this.provider = provider;
        this.busyState = busyState;
        this.devicesState = devicesState;
        this.accountState = accountState;
        this.limitState = limitState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        P3.i_2.f("$this$items", itemScope);
        PrilezaDevice device = (PrilezaDevice) deviceList.get(index);
        composer.T(-1291076045);
        boolean changed = composer.h(scope) | composer.h(provider) | composer.h(device);
        Object remove = composer.J();
        if (changed || remove == I.l_2.a) {
            remove = new LaunchAction(device, scope, busyState, provider, devicesState, accountState, limitState, errorState);
            composer.d0(remove);
        }
        composer.p(false);
        ProxyScreenKt.DeviceItem(device, false, AccountUiKt.listPosition(index, deviceList.size()), (Function0) remove, composer, 0);
        return Unit.INSTANCE;
    }
}
