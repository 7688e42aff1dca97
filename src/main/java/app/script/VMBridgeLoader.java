/*
 * Loading the class tries each Rhino VMBridge implementation in order, custom first, and stops at
 * the first one whose no-argument constructor succeeds. If none does, initialization fails with
 * IllegalStateException. BRIDGE_INDEX stays 0.
 */
package app.script;

import app.asn1.ClassProbe;

import java.lang.reflect.InvocationTargetException;

public abstract class VMBridgeLoader {
    public static final int BRIDGE_INDEX;

    static {
        BRIDGE_INDEX = 0;
        String[] bridgeClasses = {"org.mozilla.javascript.VMBridge_custom", "org.mozilla.javascript.jdk18.VMBridge_jdk18"};

        boolean found = false;
        for (int i = 0; i != 2; i++) {
                Class<?> clazz = ClassProbe.probe(bridgeClasses[i]);
                if (clazz != null) {
                    Object instance = null;
                    // The listed failures are swallowed so the next candidate is tried; only an
                    // instance that was actually created ends the search.
                    try {
                        instance = clazz.getDeclaredConstructor().newInstance();
                    } catch (SecurityException | LinkageError | InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
                    }

                    if (instance != null) {
                        found = true;
                        break;
                    }
                }
            }

        if (!found) {
            throw new IllegalStateException("Failed to create VMBridge instance");
        }
    }
}
