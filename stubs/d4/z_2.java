/*
 * Stand-in for an R8-merged class (obfuscated name d4.z_2) built as (id, captured value) and used
 * as a Flow and as a DataStore. The ids the callers use:
 *  8 - a Preferences DataStore over the captured DataStore (app/routing/SettingsStoreKt): data and
 *      updateData hand on to it; collecting it collects its data.
 * Other ids are other merged classes, not given here: they throw.
 */
package d4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class z_2 implements d_2, DataStore<Preferences> {
    private final int id;
    private final Object captured;

    public z_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    private DataStore<Preferences> store() {
        if (id != 8) {
            throw new IllegalStateException("d4.z_2 with id " + id + " is no DataStore");
        }
        return (DataStore<Preferences>) captured;
    }

    @Override
    public Flow<Preferences> getData() {
        return store().getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store().updateData(transform, continuation);
    }

    @Override
    public Object d(e_2 collector, F3.d_2 continuation) {
        switch (id) {
            case 8:
                return getData().collect(e_2.unwrap(collector), F3.d_2.unwrap(continuation));
            default:
                throw new IllegalStateException("No flow with id " + id);
        }
    }
}
