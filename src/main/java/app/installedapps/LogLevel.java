package app.installedapps;

import app.routing.ActionHandler;
import app.share.DnsPreset;
import app.share.DnsPresets;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The DNS choice written to the settings, as a suspend action for AppListViewModel.runAction.
 * kind 0: value is a preset id; a known preset stores its servers with its id as the provider, any
 * other id (the "custom" row) stores only the provider and keeps the servers. kind 1: value is the
 * text of the custom servers; each entry (split on commas, spaces and line breaks) is normalized
 * with DnsPresets.normalizeServer, unusable ones are dropped, and the rest are stored with the
 * provider "custom". Text with no usable entry changes nothing.
 */
public final class LogLevel extends SettingsEditAction {
    public LogLevel(String value, AppListViewModel viewModel, Continuation continuation, int kind) {
        super(viewModel, value, kind, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LogLevel((String) this.value, this.viewModel, completion, this.kind);
    }

    /** The settings edit for this choice (ActionHandler kind 1 writes servers and provider). */
    @Override
    protected final ActionHandler block() {
        String value = (String) this.value;
        if (this.kind == 0) {
            DnsPreset preset = DnsPresets.findPreset(value);
            if (preset != null) {
                return new ActionHandler(preset.servers, 1, preset.id);
            }
            ArrayList current = new ArrayList(((app.routing.AppSettings) this.viewModel.installedApps.getValue()).dnsServers);
            return new ActionHandler(current, 1, value);
        }
        ArrayList servers = new ArrayList();
        for (String part : value.split("[,\\s]+")) {
            String server = DnsPresets.normalizeServer(part);
            if (server != null) {
                servers.add(server);
            }
        }
        if (servers.isEmpty()) {
            return null;
        }
        return new ActionHandler(servers, 1, "custom");
    }
}
