/*
 * Holds Compose helpers for choosing a server. ServerItem animates one server row in or out based
 * on its type and hidden flag, and on whether it matches an id held in saved state. getPublicIcon
 * builds a globe-style vector once and caches it in a static field. selectServer picks the current
 * server: first the id from the VPN service's server flow, then the last saved id, then a fallback
 * from the whole list. Both composables open groups on the composer and must close them with
 * composer.p(false) before every return.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.RestartGroupLambda;
import app.presets.ModelDescriptorFactory;
import com.selmerio.lanriria.model.ProxyType;
import app.rocket.ui.ServerContent;
import app.routing.AppSettings;
import app.routing.ServerRepository;
import app.routing.SettingsStore;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import app.asn1.A3_2;
import app.asn1.R4;
import app.asn1.x5;

import java.util.Iterator;
import java.util.List;

public abstract class ServerSelectorKt {
    public static h0.f_2 publicIcon;

    public static final void ServerItem(ServerConfig serverConfig, U.q_2 modifier, I.p_2 composer, int i) {
        int i2;
        composer.V(-1922461382);
        // Bit 6 describes serverConfig and bit 48 describes modifier. When the caller left them
        // unset, the changed checks fill in 4 or 32 for changed and 2 or 16 for same.
        if ((i & 6) == 0) {
            i2 = (composer.h(serverConfig) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // 18 means both arguments are unchanged and bit 1 is clear; with composer.A() also true
        // the whole body is skipped.
        if ((i2 & 19) == 18 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.dns.ui.DnsServerEntry controller = DnsEntryState.current(composer);
            I.c0_2 mutableStateCollectAsState = R4.c(RocketVpnService.connectionStateFlow, composer);
            composer.T(1847980330);
            Object remembered = composer.J();
            // I.l_2.a marks an empty slot, so the factory is created and stored once and then
            // reused on recomposition.
            if (remembered == I.l_2.a) {
                remembered = new ModelDescriptorFactory(14);
                composer.d0(remembered);
            }
            composer.p(false);
            I.c0_2 state = (I.c0_2) x5.e(new Object[0], null, (O3.a_2) remembered, composer, 3072, 6);
            boolean selected = false;
            // A row shows only for a non-null, non-DIRECT, non-hidden server.
            boolean visible = serverConfig != null && serverConfig.getType() != ProxyType.DIRECT && !serverConfig.isHidden();
            // A hidden server is still shown while it is the one held in the saved state.
            if (serverConfig != null && P3.i_2.a((String) state.getValue(), serverConfig.getId()) && serverConfig.isHidden()) {
                selected = true;
            }
            // The (i2 & 112) mask forwards the modifier's change bits to the animated container,
            // and selected is also passed to ServerContent.
            androidx.compose.animation.a_2.d(visible || selected, modifier, k.E_2.c(null, 3).a(k.E_2.b(null, 15)), k.E_2.d(null, 3).a(k.E_2.g(null, 15)), null, Q.b_2.c(1063403538, new ServerContent(serverConfig, controller, selected, context, state, mutableStateCollectAsState), composer), composer, (i2 & 112) | 200064, 16);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            // Storing a lambda with the same arguments lets this item restart on its own when its
            // state changes.
            scope.d = new RestartGroupLambda(i, 4, serverConfig, modifier);
        }
    }

    public static final h0.f_2 getPublicIcon() {
        h0.f_2 painter = publicIcon;
        if (painter != null) {
            return painter;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = h0.G_2.a;
        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.u_2.b);
        I.W0_2 pathBuilder = A.m_2.b(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.j(11.0f, 19.93f);
        pathBuilder.e(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        pathBuilder.e(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        pathBuilder.h(9.0f, 15.0f);
        pathBuilder.q(1.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(1.93f);
        pathBuilder.c();
        pathBuilder.j(17.9f, 17.39f);
        pathBuilder.e(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        pathBuilder.g(-1.0f);
        pathBuilder.q(-3.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.h(8.0f, 12.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.g(2.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.h(11.0f, 7.0f);
        pathBuilder.g(2.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(-0.41f);
        pathBuilder.e(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        pathBuilder.e(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        pathBuilder.c();
        h0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
        h0.f_2 icon = imageVectorBuilder.b();
        publicIcon = icon;
        return icon;
    }

    /**
     * The repository and settings store are each fetched once per composition slot, and their
     * flows are collected as state so a new emission recomposes the caller.
     */
    public static final ServerConfig selectServer(I.p_2 composer) {
        composer.T(515136061);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.T(1676776368);
        Object remembered = composer.J();
        I.W_2 empty = I.l_2.a;
        if (remembered == empty) {
            remembered = ServerRepository.lock.serverRepository(context);
            composer.d0(remembered);
        }
        ServerRepository serverRepository = (ServerRepository) remembered;
        Object rememberedSettings = A.m_2.c(composer, false, 1676778071);
        if (rememberedSettings == empty) {
            rememberedSettings = SettingsStore.Companion.get(context);
            composer.d0(rememberedSettings);
        }
        SettingsStore settingsStore = (SettingsStore) rememberedSettings;
        composer.p(false);
        I.X0_2 serverList = R4.c(serverRepository.serversFlow, composer);
        // A fresh AppSettings is the initial value until the settings repository emits, so
        // lastServerId reflects defaults at first.
        I.X0_2 settingsState = R4.a(settingsStore.repository, new AppSettings(), composer);
        String str = (String) R4.c(RocketVpnService.serverStateFlow, composer).getValue();
        // The id from RocketVpnService.serverStateFlow wins, and a null id falls back to the saved
        // last server id.
        if (str == null) {
            str = ((AppSettings) settingsState.getValue()).lastServerId;
        }
        // Local-only mode has no server to select.
        if (P3.i_2.a(str, "rocket.local-only")) {
            // This closes the group opened at entry so the early return leaves the composer
            // balanced.
            composer.p(false);
            return null;
        }
        Object serverConfig;
        // A linear search for an id match, compared through P3.i_2.a; with duplicate ids the first
        // in list order wins.
        Iterator it = ((List) serverList.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                serverConfig = null;
                break;
            }
            serverConfig = it.next();
            if (P3.i_2.a(((ServerConfig) serverConfig).getId(), str)) {
                break;
            }
        }
        ServerConfig serverConfig2 = (ServerConfig) serverConfig;
        if (serverConfig2 == null) {
            // When no server matches, including when both ids are null, the result comes from
            // C3.n_2.z over the full list instead.
            serverConfig2 = (ServerConfig) C3.n_2.z((List) serverList.getValue());
        }
        composer.p(false);
        return serverConfig2;
    }
}
