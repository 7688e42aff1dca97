/*
 * Saves a custom DNS resolver from a name and an address, then refreshes the UI state. g loads the
 * stored resolvers from CustomResolverStore. It then either renames the entry whose url equals the
 * new address or appends a new entry with a random UUID id. Finally it saves the list, reads it
 * back into serversState and sets loadingState to false.
 */
package app.dns.ui;

import B3.A_2;

import I.c0_2;

import android.content.Context;

import app.dns.CustomResolver;
import app.dns.CustomResolverStore;

import d4.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ServerSaveAction implements O3.e_2 {
    public final Context appContext;
    public final c0_2 serversState;
    public final c0_2 loadingState;

    public ServerSaveAction(final Context appContext, final c0_2 serversState, final c0_2 loadingState) {
        this.appContext = appContext;
        this.serversState = serversState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(final Object name, final Object address) {
        String string = (String)name;
        String string2 = (String)address;

        final Context context = appContext;
        final c0_2 resolversState = serversState;
        final c0_2 saving = loadingState;
        P3.i_2.f("name", string);
        P3.i_2.f("address", string2);

        O_2 mutableStateFlow = CustomResolverStore.resolverVersion;
        // A fresh UUID is made on every call, but it is kept only when no stored entry already has
        // the same url.
        String string3 = UUID.randomUUID().toString();
        CustomResolver custom = new CustomResolver(string3, string, string2);
        P3.i_2.f("context", context);

        List<CustomResolver> resolvers = CustomResolverStore.loadCustomResolvers(context);
        ArrayList arrayList = C3.n_2.U(resolvers);
        Iterator iterator = arrayList.iterator();

        // index ends as the position of the first entry with an equal url, or -1 after a full pass
        // with no match. With stored urls [a, b] and address b, index is 1.
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                final Object customresolver = iterator.next();
                final CustomResolver customresolver2 = (CustomResolver)customresolver;
                // 找到相同的url
                if (P3.i_2.a(customresolver2.url, custom.url)) {
                    break;
                }

                index++;
            } else {
                index = -1;
                break;
            }
        }

        if (index >= 0) {
            // 只更新名称，不更新id和url
            CustomResolver tmp = null;

            Object obj = arrayList.get(index);
            P3.i_2.f("id", ((CustomResolver)obj).id);
            P3.i_2.f("name", custom.name);
            P3.i_2.f("url", ((CustomResolver)obj).url);

            // Saving an address that is already stored therefore leaves a single entry rather than
            // a duplicate, and the UUID made above is discarded.
            tmp = new CustomResolver(((CustomResolver)obj).id, custom.name, ((CustomResolver)obj).url);

            arrayList.set(index, tmp);

        } else {
            arrayList.add(custom);
        }

        // The list is saved and then loaded again, so serversState receives what the store returns
        // rather than arrayList itself. If saving or loading throws, loadingState is left
        // unchanged.
        CustomResolverStore.saveCustomResolvers(context, arrayList);
        List<CustomResolver> customResolvers = CustomResolverStore.loadCustomResolvers(context);
        resolversState.setValue(customResolvers);
        saving.setValue(Boolean.FALSE);

        return A_2.a;
    }
}
