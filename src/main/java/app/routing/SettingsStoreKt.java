/*
 * Creates the settings DataStore lazily and hands the same instance to every caller of
 * getSettingsDataStore2. The static initializer prepares the holder and a one-element property
 * array. The getter checks the holder's stored value, builds it under the holder's lock on first
 * use, and returns it.
 */
package app.routing;

import app.net.ProduceFile;
import app.asn1.p4_2;
import android.content.Context;

import java.util.List;

/** Singleton holder for the settings DataStore (process-wide, thread-safe). */
public abstract class SettingsStoreKt {
    public static final V3.e_2[] properties;
    public static final j1.b_2 holder;

    static {
        // The descriptor names a getter that takes a Context and returns
        // androidx.datastore.core.DataStore; it is kept as properties[0] and passed back in as the
        // property argument.
        P3.n_2 propertyReference1Impl = new P3.n_2(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        P3.u_2.a.getClass();
        properties = new V3.e_2[]{propertyReference1Impl};
        j1.a_2 noMigrations = j1.a_2.f;
        h4.e_2 context = a4.I_2.a;
        h4.d_2 context2 = h4.d_2.g;
        a4.n0_2 createJob = a4.A_2.b();
        context2.getClass();
        f4.c_2 scope = a4.A_2.a(p4_2.d(context2, createJob));
        holder = new j1.b_2(noMigrations, scope);
    }

    public static final d4.z_2 getSettingsDataStore2(Context context) {
        j1.b_2 dataStoreSingleton = holder;
        V3.e_2 kProperty = properties[0];
        dataStoreSingleton.getClass();
        P3.i_2.f("property", kProperty);
        d4.z_2 dataStore = dataStoreSingleton.d;
        // The fast path reads d without locking. Only when d is null does the code lock on c and
        // test again, so concurrent first calls build the store only once.
        if (dataStore == null) {
            synchronized (dataStoreSingleton.c) {
                if (dataStoreSingleton.d == null) {
                    // The application context is used instead of the caller's context, so the
                    // store does not hold on to a short-lived one such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    O3.c_2 valueCallback = dataStoreSingleton.a;
                    P3.i_2.e("applicationContext", applicationContext);
                    List list = (List) valueCallback.i(applicationContext);
                    a4.y_2 scope = dataStoreSingleton.b;
                    ProduceFile produceFile = new ProduceFile(applicationContext, 8, dataStoreSingleton);
                    P3.i_2.f("migrations", list);
                    i1.f_2 replaceFileCorruptionHandler = new i1.f_2(E4.m_2.a, new C3.m_2(18, produceFile));
                    f2.q_2 noOpHandler = new f2.q_2();
                    List listSingleton = C3.o_2.g(new g1.d_2(list, null));
                    g1.M_2 dataStoreImpl = new g1.M_2(replaceFileCorruptionHandler, listSingleton, noOpHandler, scope);
                    dataStoreSingleton.d = new d4.z_2(8, new d4.z_2(8, dataStoreImpl));
                }
                dataStore = dataStoreSingleton.d;
                P3.i_2.c(dataStore);
            }
        }
        return dataStore;
    }
}
