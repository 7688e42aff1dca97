package app.asn1;

import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import com.selmerio.lanriria.model.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The one-line summary of a server shown below the DNS card row (ServerScreens.serverSummary):
 * protocol, host and port, as in "VLESS · example.com:443", in the secondary text colour. A
 * server that resolves through a DNS override names it after the address ("... · via Cloudflare").
 */
public final class ServerSummary {
    private ServerSummary() {
    }

    public static void render(ServerConfig serverConfig, U.q_2 modifier, I.p_2 composer, int changedFlags) {
        composer.startRestartGroup(-1093551317);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changedInstance(serverConfig) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            String summary = serverConfig.getType().getLabel() + " · " + serverConfig.getServer() + ":" + serverConfig.getPort();
            String dnsLabel = serverConfig.getDnsResolverOverrideLabel();
            if (dnsLabel != null && !dnsLabel.isEmpty()) {
                summary = summary + " · " + dnsLabel;
            }
            long color = ((ThemeTokens) composer.consume(LocalTheme.key)).textSecondary;
            C0.K_2 style = ((E.l4_2) composer.consume(E.m4_2.a)).bodySmall;
            ComposeComponents.text(summary, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 112, 0, 51192);
        } else {
            composer.skipToGroupEnd();
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new Restart(serverConfig, modifier, changedFlags);
        }
    }

    /** Composes the same summary again with the flags it was first given. */
    static final class Restart implements Function2 {
        private final ServerConfig serverConfig;
        private final U.q_2 modifier;
        private final int changedFlags;

        Restart(ServerConfig serverConfig, U.q_2 modifier, int changedFlags) {
            this.serverConfig = serverConfig;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render(serverConfig, modifier, (I.p_2) composer, I.d_2.W(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
