package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dns.ui.DnsServerEntry;
import app.routing.AppSettings;
import app.routing.SettingsStore;
import app.share.DnsPreset;
import app.share.DnsPresets;
import app.share.DnsProtocol;

import java.util.Iterator;
import java.util.List;

/**
 * The DNS setting as the server card shows it (ServerSelectorKt.ServerItem hands it to
 * ServerContent): the chosen provider's name and icon key, the first server address, all servers
 * as details, and whether encrypted DNS is on (some server that is not plain DNS).
 */
public final class DnsEntryState {
    private DnsEntryState() {
    }

    public static DnsServerEntry current(I.p_2 composer) {
        composer.T(-1325411930);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = SettingsStore.Companion.get(context);
            composer.d0(remembered);
        }
        AppSettings settings = (AppSettings) R4.a(((SettingsStore) remembered).repository, new AppSettings(), composer).getValue();
        composer.p(false);
        return entryOf(settings);
    }

    public static DnsServerEntry entryOf(AppSettings settings) {
        List servers = settings.dnsServers;
        DnsPreset preset = DnsPresets.findPreset(settings.dnsProvider);
        String address = servers.isEmpty() ? null : (String) servers.get(0);
        String name = preset != null ? preset.name : (address != null ? address : "DNS");
        boolean encrypted = false;
        Iterator it = servers.iterator();
        while (it.hasNext()) {
            if (DnsPresets.detectProtocol((String) it.next()) != DnsProtocol.PLAIN) {
                encrypted = true;
                break;
            }
        }
        return new DnsServerEntry(name, preset != null ? preset.id : null, address, servers, encrypted);
    }
}
