/*
 * Stand-in for an R8-merged Kotlin lambda class (obfuscated name C3.m_2) used as a Function0,
 * built as (id, captured value). The ids the callers use:
 *  0  - the iterator factory of an IndexingIterable over an array: a fresh iterator of the
 *       captured array (l4/e_2).
 *  18 - the file supplier of a Preferences DataStore (app/routing/SettingsStoreKt): asks the
 *       captured Function0 for the file, requires the "preferences_pb" extension that Preferences
 *       files carry, and gives the absolute file.
 */
package C3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class m_2 implements O3.a_2 {
    private final int id;
    private final Object captured;

    public m_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) captured);
            case 18: {
                File file = (File) ((Function0) captured).invoke();
                if (!"preferences_pb".equals(FilesKt.getExtension(file))) {
                    throw new IllegalStateException("A Preferences DataStore file must end in .preferences_pb: " + file);
                }
                return file.getAbsoluteFile();
            }
            default:
                throw new IllegalStateException("No lambda with id " + id);
        }
    }
}
