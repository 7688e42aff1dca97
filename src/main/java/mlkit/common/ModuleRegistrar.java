/*
 * Constructor-only setup for the "common" library. It initializes the context helper, creates the
 * SingletonHolder instance once, and registers two callbacks with ListenerRegistry. It then loads
 * an optional module when the OPTIONAL_MODULES map has a "common" entry.
 */
package mlkit.common;

import android.content.Context;

import app.asn1.ConfigCallback;
import app.asn1.LifecycleCallback2;

import java.util.HashMap;

import modules.ModuleLoader;

import runtime.ContextInitializer;
import runtime.ListenerHolder;
import runtime.ListenerRegistry;

public final class ModuleRegistrar {
    /**
     * A map with one entry built by ImportMessage.create; the constructor only reads it through
     * containsKey and get.
     */
    public static final ImportMessage OPTIONAL_MODULES = ImportMessage.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String libraryName;

    public ModuleRegistrar(Context context, ListenerHolder listenerHolder) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        ContextInitializer.initialize(context);
        // Locking on the class object makes concurrent constructors create at most one
        // SingletonHolder; later calls find it already set.
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.instance == null) {
                SingletonHolder.instance = new SingletonHolder();
            }
        }
        this.libraryName = "common";
        ListenerRegistry.getInstance();
        ListenerRegistry.register(new LifecycleCallback2(1, this));
        ListenerRegistry.getInstance();
        // Calling getClass on a null listenerHolder throws NullPointerException before
        // ConfigCallback is registered.
        listenerHolder.getClass();
        ListenerRegistry.register(new ConfigCallback(listenerHolder, 1));
        ImportMessage optionalModules = OPTIONAL_MODULES;
        // The module is loaded only if the map has a "common" key; otherwise the constructor
        // finishes without loading anything.
        if (optionalModules.containsKey("common")) {
            ModuleLoader.load(context, (String) optionalModules.get("common"));
        }
    }
}
