/*
 * Holds eight shared Q.a_2 instances. Two wrap inline lambdas that render a string resource looked
 * up through app.asn1.E_2.c; six wrap ItemContent2 content slots 21 to 26. The two inline fields
 * are initialized before the static block, because Java runs static initializers in textual order.
 */
package app.servers;

import com.selmerio.lanriria.R;

import app.sheet.ComposeComponents;
import app.ui.account.AccountUiKt;

import kotlin.Unit;

public abstract class SettingsComposableLambdas {
    /** Header of the device list a Prileza account shows when its device limit is reached. */
    public static final Q.a_2 devicesHeaderLambda = new Q.a_2(-1469540367, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // Only the composer argument is used; the scope and changed arguments are ignored.
        I.p_2 c = (I.p_2) composer;
        AccountUiKt.captionText(app.asn1.E_2.c(R.string.key_provider_devices_caption, c), c, 0);
        return Unit.INSTANCE;
    }, false);

    /** Label of the button on a Prileza device row (app/nav/CardSlot kind 1): it removes the device. */
    public static final Q.a_2 buttonContent = new Q.a_2(1703316118, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        I.p_2 c = (I.p_2) composer;
        // The resolved string is the only content passed. Every other argument to Text is null,
        // zero or false, followed by the composer and fixed integers.
        ComposeComponents.Text(app.asn1.E_2.c(R.string.device_remove, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final Q.a_2 deviceLambda;
    public static final Q.a_2 removeDeviceLambda;
    public static final Q.a_2 logoutLambda;
    public static final Q.a_2 aboutLambda;
    public static final Q.a_2 versionLambda;
    public static final Q.a_2 supportLambda;

    static {
        // Keys and slots pair up one to one, from contentSlot21 through contentSlot26.
        ItemContent2 device = ItemContent2.contentSlot21;
        deviceLambda = new Q.a_2(898287916, device, false);

        ItemContent2 removeDevice = ItemContent2.contentSlot22;
        removeDeviceLambda = new Q.a_2(-800645208, removeDevice, false);

        ItemContent2 logout = ItemContent2.contentSlot23;
        logoutLambda = new Q.a_2(-320483833, logout, false);

        ItemContent2 about = ItemContent2.contentSlot24;
        aboutLambda = new Q.a_2(-557269350, about, false);

        ItemContent2 version = ItemContent2.contentSlot25;
        versionLambda = new Q.a_2(-1957340574, version, false);

        ItemContent2 support = ItemContent2.contentSlot26;
        supportLambda = new Q.a_2(364478103, support, false);
    }
}
