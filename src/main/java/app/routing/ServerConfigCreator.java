/*
 * Function object whose behaviour in i is chosen by kind. Kind 0 turns a new id string into a demo
 * ServerConfig. Any other kind turns an Integer string-resource id into text through the stored
 * Context. i casts its argument according to kind, so callers must pass a String for 0 and an
 * Integer otherwise.
 */
package app.routing;

import android.content.Context;

import proxy.config.RemoteConfigLoader;
import proxy.config.ServerConfigFactory;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.remoteconfig.RemoteServerSpec;

public final class ServerConfigCreator implements O3.c_2 {
    public final int kind;
    public final Context context;

    public ServerConfigCreator(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                P3.i_2.f("newId", str);
                Context context = this.context;
                RemoteConfigLoader.Companion.getInstance(context);
                RemoteServerSpec remoteServerSpec = (RemoteServerSpec) C3.n_2.z(C3.v_2.e);
                ServerConfig createServerConfig = null;
                // When C3.n_2.z yields null, no factory call is made and createServerConfig is
                // still null when it reaches P3.i_2.c.
                if (remoteServerSpec != null) {
                    ServerConfigFactory.INSTANCE.getClass();
                    createServerConfig = ServerConfigFactory.createServerConfig(remoteServerSpec, "\uD83D\uDE80 Rocket Proxy Free (Demo)", "curated-demo", str);
                }
                P3.i_2.c(createServerConfig);
                // The built config passes through ServerConfig.copy$default with a fixed label and
                // the "ss2022" string. The remaining arguments, including -3 and 4077, are passed
                // as they stand.
                return ServerConfig.copy$default(createServerConfig, null, "\uD83D\uDE80 Test \u2014 ".concat("Shadowsocks 2022"), null,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        "ss2022", false, null, null, false, null, null, null, null, null, null, -3, 4077);
            default:
                // Unboxing throws NullPointerException for null and ClassCastException for a
                // non-Integer.
                int intValue = (Integer) obj;
                String string = this.context.getString(intValue);
                P3.i_2.e("getString(...)", string);
                return string;
        }
    }
}
