/*
 * Stand-in for a registry of weakly held observer references (java.lang.ref.WeakReference of
 * ObserverReference in observers) for one connection; callback is told of changes. Teardown
 * sets disposed and clears observers under lock.
 */
package app.compose.platform;

import app.compose.wrap.WrappedCallback;
import app.coroutines.scatter.MutableObjectList;
import app.vpn.VpnConnection;

public final class ReferenceRegistry {
    public final Object lock = new Object();
    public final VpnConnection connection;
    public final WrappedCallback callback;
    public final MutableObjectList observers = new MutableObjectList();
    public boolean disposed;

    public ReferenceRegistry(VpnConnection connection, WrappedCallback callback) {
        this.connection = connection;
        this.callback = callback;
    }
}
