package app.installedapps;

import com.selmerio.lanriria.R;

/**
 * Fixed slot contents of the DNS servers card (ProxySettingsScreenKt): TRAILING_ICON is the
 * supporting text under the servers field, SAVE_ICON and RESET_ICON the labels of its save and
 * reset buttons. Each takes (composer, changed), or (row scope, composer, changed) for a button.
 */
public final class AppListIcons implements O3.e_2, O3.f_2 {
    public static final Q.a_2 TRAILING_ICON = new Q.a_2(-1940497315, new AppListIcons(R.string.config_general_dns_server_desc), false);
    public static final Q.a_2 SAVE_ICON = new Q.a_2(1577303196, new AppListIcons(R.string.action_save), false);
    public static final Q.a_2 RESET_ICON = new Q.a_2(-1208519659, new AppListIcons(R.string.reset), false);

    public final int textRes;

    public AppListIcons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.text(app.asn1.E_2.getString(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        return g(obj, obj2);
    }
}
