/*
 * Builds each of nine stores once per process by double-checked locking. An accessor reads the
 * store's static instance field and returns it if set. Otherwise it takes this object's monitor,
 * reads the field again, and only then constructs the store from the application context and
 * writes it back.
 */
package app.routing;

import android.content.Context;

/**
 * The companion the stores share (ServerRepository.lock, PolicyGroupStore.lock, ...): it gives the
 * one instance of each store in the process, kept in the store's own instance field and built on
 * first use from the application context under this object's lock. ServiceProvider hands on to
 * it for these stores, so both ways reach the same instance.
 */
public final class Lock {

    /**
     * The second read under the lock stops two threads that both saw null from each building a
     * ServerRepository; the later thread finds the first one's instance instead.
     */
    public final ServerRepository serverRepository(Context context) {
        ServerRepository store = ServerRepository.instance;
        if (store == null) {
            synchronized (this) {
                store = ServerRepository.instance;
                if (store == null) {
                    // The application context, not the caller's, lives as long as the process, so
                    // the singleton holds no Activity or other short-lived context.
                    store = new ServerRepository(context.getApplicationContext());
                    // Once this field is set, later calls return from the first check without
                    // taking the lock.
                    ServerRepository.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Takes the same path as serverRepository, so both names give one ServerRepository.
     */
    public final ServerRepository getUpdateStore(Context context) {
        return serverRepository(context);
    }

    /**
     * Every accessor here locks the same object, so a first build of one store waits for a first
     * build of any other, while calls made after a store exists never lock.
     */
    public final PolicyGroupStore policyGroupStore(Context context) {
        PolicyGroupStore store = PolicyGroupStore.instance;
        if (store == null) {
            synchronized (this) {
                store = PolicyGroupStore.instance;
                if (store == null) {
                    store = new PolicyGroupStore(context.getApplicationContext());
                    PolicyGroupStore.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Builds and returns the AdvancedConfigStore by the same pattern.
     */
    public final AdvancedConfigStore getNodeStore(Context context) {
        AdvancedConfigStore store = AdvancedConfigStore.instance;
        if (store == null) {
            synchronized (this) {
                store = AdvancedConfigStore.instance;
                if (store == null) {
                    store = new AdvancedConfigStore(context.getApplicationContext());
                    AdvancedConfigStore.instance = store;
                }
            }
        }
        return store;
    }

    public final RoutingRuleStore routingRuleStore(Context context) {
        RoutingRuleStore store = RoutingRuleStore.instance;
        if (store == null) {
            synchronized (this) {
                store = RoutingRuleStore.instance;
                if (store == null) {
                    store = new RoutingRuleStore(context.getApplicationContext());
                    RoutingRuleStore.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Builds and returns the ProfileRepository by the same pattern.
     */
    public final ProfileRepository getGeoStore(Context context) {
        ProfileRepository store = ProfileRepository.instance;
        if (store == null) {
            synchronized (this) {
                store = ProfileRepository.instance;
                if (store == null) {
                    store = new ProfileRepository(context.getApplicationContext());
                    ProfileRepository.instance = store;
                }
            }
        }
        return store;
    }
    /**
     * Builds and returns the TestServerSessionStore by the same pattern.
     */
    public final TestServerSessionStore getStore(Context context) {
        TestServerSessionStore store = TestServerSessionStore.instance;
        if (store == null) {
            synchronized (this) {
                store = TestServerSessionStore.instance;
                if (store == null) {
                    store = new TestServerSessionStore(context.getApplicationContext());
                    TestServerSessionStore.instance = store;
                }
            }
        }
        return store;
    }
    /**
     * Builds the GroupSelectionStore, the type whose setSelection GroupSelectFunction calls, by
     * the same pattern.
     */
    public final GroupSelectionStore groupSelectionStore(Context context) {
        GroupSelectionStore store = GroupSelectionStore.instance;
        if (store == null) {
            synchronized (this) {
                store = GroupSelectionStore.instance;
                if (store == null) {
                    store = new GroupSelectionStore(context.getApplicationContext());
                    GroupSelectionStore.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Builds and returns the NetworkMonitor by the same pattern.
     */
    public final NetworkMonitor networkMonitor(Context context) {
        NetworkMonitor store = NetworkMonitor.instance;
        if (store == null) {
            synchronized (this) {
                store = NetworkMonitor.instance;
                if (store == null) {
                    store = new NetworkMonitor(context.getApplicationContext());
                    NetworkMonitor.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Builds and returns the RocketRuleStore; a store added later needs its own method and static
     * field like these.
     */
    public final RocketRuleStore rocketRuleStore(Context context) {
        RocketRuleStore store = RocketRuleStore.instance;
        if (store == null) {
            synchronized (this) {
                store = RocketRuleStore.instance;
                if (store == null) {
                    store = new RocketRuleStore(context.getApplicationContext());
                    RocketRuleStore.instance = store;
                }
            }
        }
        return store;
    }
}
