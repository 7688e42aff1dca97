/*
 * Loads one AdvancedConfig from advanced-config.json in the app's files directory when the store
 * is built, holds it in state, and writes each change back as JSON. The constructor decodes the
 * file with the json codec, or uses a new AdvancedConfig when the file is absent or unreadable.
 * Update replaces state and rewrites the file under the instance's monitor.
 */
package app.routing;

import android.content.Context;

import com.selmerio.lanriria.model.AdvancedConfig;

import app.asn1.P4;
import app.clash.config.ValueMapFunction;
import o4.p_2;
import d4.O_2;
import d4.y_2;
import d4.E_2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class AdvancedConfigStore {

    public static volatile AdvancedConfigStore instance;

    /**
     * One codec does both the decode in the constructor and the encode in update, so the file
     * holds exactly what this codec produces.
     */
    public final p_2 json = P4.a(new ValueMapFunction(7));

    public final File configFile;

    public final O_2 state;

    public final y_2 config;
    public static final Lock LOCK = new Lock();

    public AdvancedConfigStore(Context context) {
        this.configFile = new File(context.getFilesDir(), "advanced-config.json");
        Object loaded;
        try {
            // A missing file is not an error: defaults are used, and nothing is written until the
            // first update.
            if (!this.configFile.exists()) {
                loaded = new AdvancedConfig();
            } else {
                KSerializer serializer = AdvancedConfig.Companion.serializer();
                loaded = (AdvancedConfig) this.json.decode(M3.d_2.readText(this.configFile), serializer);
            }
        } catch (Throwable th) {
            // Any throwable from reading, decoding or the cast is turned into a failure value and
            // handled below.
            loaded = ResultKt.createFailure(th);
        }
        // keep an unreadable file aside and start from defaults
        if (B3.m_2.a(loaded) != null) {
            try {
                // A failed copy is swallowed, so defaults are used whether or not the .corrupt
                // copy was made.
                M3.d_2.copyTo(this.configFile, new File(this.configFile.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            loaded = new AdvancedConfig();
        }
        this.state = E_2.create((AdvancedConfig) loaded);
        this.config = new y_2(this.state);
    }

    public final void update(Function1 transform) {
        // The transform gets the current value and runs before the lock is taken.
        AdvancedConfig advancedConfig = (AdvancedConfig) transform.invoke(this.state.getValue());
        synchronized (this) {
            // State changes before the write, so if writing throws, the new value stays in memory
            // while the file keeps the old one.
            this.state.setValue(advancedConfig);
            try {
                // write to a temp file, then move it over the config file
                File file = new File(this.configFile.getPath() + ".tmp");
                M3.d_2.writeText(file, this.json.encode(AdvancedConfig.Companion.serializer(), advancedConfig));
                file.renameTo(this.configFile);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
