/*
 * Stateless callback singleton whose accept always throws, building the throwable from its first
 * argument and ignoring the second. Loading the class registers a nested Marker/ServerCache
 * structure with HashUtils once.
 */
package app.asn1;

import app.net.StringUtils;
import app.util.HashCombiner;

public final class ThrowingCallbackThree implements r2.d_2 {
    public static final ThrowingCallbackThree INSTANCE = new ThrowingCallbackThree();

    @Override // app.callbacks.ThrowingCallback
    public final void accept(Object obj, Object obj2) {
        throw HashCombiner.toThrowable(obj);
    }

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        // Runs once at class load: ServerCache(1) is nested in three attach layers with wrap
        // levels 2 and 3, then registered.
        HashUtils.register(StringUtils.attach(Marker.class, HashUtils.wrap(StringUtils.attach(markerClass2, HashUtils.wrap(StringUtils.attach(markerClass, new ServerCache(1)), 2)), 3)));
    }
}
