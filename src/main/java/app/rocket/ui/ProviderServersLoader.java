/*
 * Combines app settings with a server or resolver list in one of three ways, chosen by variant.
 * invoke builds a fresh instance holding the two inputs and the continuation, then runs
 * invokeSuspend at once. Variant 0 yields a j_2 of the list and the last selected server id, and
 * variant 2 a j_2 of settings and list. Variant 1 works out a DnsConfig naming the matching preset
 * and resolver stamp.
 */
package app.rocket.ui;

import B3.j_2;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import H3.i_2;

import kotlin.jvm.functions.Function3;


import app.routing.AppSettings;

import app.dns.DnsConfig;
import app.dns.DnsProvider;
import app.dns.DnsSupport;

import app.share.DnsPreset;
import app.share.DnsPresets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProviderServersLoader extends i_2 implements Function3 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; an instance built by the
     * constructor alone keeps it null.
     */
    public AppSettings input;
    public List servers;
    /**
     * Also decides the argument order in invoke: variant 0 takes the list first, while variants 1
     * and 2 take settings first.
     */
    public final int variant;

    public ProviderServersLoader(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed Result passed in is rethrown here before any field is read.
                ResultKt.throwOnFailure(obj);
                // ServerSelector reads first as the server list and second as the fallback server
                // id.
                return new j_2(this.servers, this.input.lastServerId);
            case 1: {
                ResultKt.throwOnFailure(obj);
                AppSettings appSettings = this.input;
                Iterable resolvers = this.servers;
                String provider = appSettings.dnsProvider;
                // A null resolver list falls back to C3.v_2.e, so the resolver loops below still
                // have something to iterate.
                if (resolvers == null) {
                    resolvers = C3.v_2.e;
                }
                P3.i_2.f("provider", provider);
                Iterable dnsServers = appSettings.dnsServers;
                P3.i_2.f("servers", dnsServers);
                ArrayList normalized = new ArrayList<>(C3.p_2.m(dnsServers, 10));
                for (String server : (Iterable<String>) dnsServers) {
                    A.m_2.r(server, normalized);
                }
                // Only non-empty strings from the normalized list count as configured servers, so
                // entries that end up as empty strings never take part in matching.
                ArrayList configured = new ArrayList<>();
                for (Object server : normalized) {
                    if (((String) server).length() > 0) {
                        configured.add(server);
                    }
                }
                boolean empty = configured.isEmpty();
                String noStamp = null;
                DnsConfig dnsConfig;
                // With no configured servers both preset and stamp are null, whatever the provider
                // is.
                if (empty) {
                    dnsConfig = new DnsConfig(null, null);
                } else {
                    // Prefer the preset named by the provider, otherwise any preset with the same servers
                    DnsPreset preset = DnsPresets.findPreset(provider);
                    presetLookup: {
                        if (preset != null) {
                            // The preset named by provider is kept only when its server list
                            // equals the configured one; otherwise the PRESETS scan below takes
                            // the first preset whose servers do.
                            if (!P3.i_2.areEqual(preset.servers, configured)) {
                                preset = null;
                            }
                            if (preset != null) {
                                break presetLookup;
                            }
                        }
                        Iterator iterator = DnsPresets.PRESETS.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!P3.i_2.areEqual(((DnsPreset) candidate).servers, configured)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            preset = (DnsPreset) candidate;
                            break;
                        }
                    }
                    if (!X3.s_2.p(provider, "sdns://", false)) {
                        provider = null;
                    }
                    // A stamp provider is kept only if its decoded address matches the configured servers
                    DnsProvider resolver;
                    if (provider != null) {
                        Iterator iterator = resolvers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!P3.i_2.areEqual(((DnsProvider) candidate).stamp, provider));
                        resolver = (DnsProvider) candidate;
                        if (resolver != null) {
                            X3.i_2 regex = DnsSupport.regex;
                            String stamp = resolver.stamp;
                            // A stamp for which serverAddress returns null keeps the resolver
                            // without any address check; only a decoded address whose list differs
                            // from configured drops it.
                            if (DnsSupport.serverAddress(stamp) != null) {
                                String address = DnsSupport.serverAddress(stamp);
                                if (address == null || !configured.equals(C3.o_2.g(address))) {
                                    resolver = null;
                                }
                            }
                        } else {
                            resolver = null;
                        }
                    } else {
                        resolver = null;
                    }
                    // Reached when no stamp matched or the match was dropped: the first resolver
                    // whose decoded address gives a list equal to configured is taken.
                    if (resolver == null) {
                        Iterator iterator = resolvers.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                X3.i_2 regex = DnsSupport.regex;
                                String address = DnsSupport.serverAddress(((DnsProvider) candidate).stamp);
                                if (address == null || !configured.equals(C3.o_2.g(address))) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            resolver = (DnsProvider) candidate;
                            break;
                        }
                    }
                    // Both parts fall back to null independently, so a config can name a preset
                    // without a stamp, or the reverse.
                    dnsConfig = new DnsConfig(preset != null ? preset.id : null, resolver != null ? resolver.stamp : noStamp);
                }
                return dnsConfig;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Same j_2 shape as variant 0, but with settings first and the list second.
                return new j_2(this.input, this.servers);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list0 = (List) obj;
                AppSettings appSettings0 = (AppSettings) obj2;
                // Each call builds its own instance, so concurrent calls never share the input and
                // servers fields.
                ProviderServersLoader providerServersLoader0 = new ProviderServersLoader(3, (Continuation) obj3, 0);
                providerServersLoader0.servers = list0;
                providerServersLoader0.input = appSettings0;
                return providerServersLoader0.invokeSuspend(Unit.INSTANCE);
            case 1:
                AppSettings appSettings = (AppSettings) obj;
                List list = (List) obj2;
                ProviderServersLoader providerServersLoader = new ProviderServersLoader(3, (Continuation) obj3, 1);
                providerServersLoader.input = appSettings;
                providerServersLoader.servers = list;
                return providerServersLoader.invokeSuspend(Unit.INSTANCE);
            default:
                AppSettings appSettings2 = (AppSettings) obj;
                List list2 = (List) obj2;
                ProviderServersLoader providerServersLoader2 = new ProviderServersLoader(3, (Continuation) obj3, 2);
                providerServersLoader2.input = appSettings2;
                providerServersLoader2.servers = list2;
                return providerServersLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
