package app.routing;

import android.content.Context;

import com.selmerio.lanriria.model.AdvancedConfig;

import app.asn1.JsonFactory;
import app.clash.config.ValueMapFunction;
import app.util.io.FilesKt;
import codec.JsonFormat;
import flow.MutableStateFlow;
import flow.ReadOnlySetFlow;
import flow.StateFlowFactory;
import functions.ValueCallback;
import results.Failure2;
import results.Result;

import java.io.File;

import kotlinx.serialization.KSerializer;

/**
 * Keeps the advanced configuration in a state flow, backed by advanced-config.json in the app's
 * files directory.
 */
public final class AdvancedConfigStore {

    public static volatile AdvancedConfigStore instance;

    public final JsonFormat json = JsonFactory.create(new ValueMapFunction(7));

    public final File configFile;

    public final MutableStateFlow state;

    public final ReadOnlySetFlow config;
    public static final Lock LOCK = new Lock();

    public AdvancedConfigStore(Context context) {
        this.configFile = new File(context.getFilesDir(), "advanced-config.json");
        Object loaded;
        try {
            // A missing file is not an error. Defaults are used and no .corrupt copy is made.
            if (!this.configFile.exists()) {
                loaded = new AdvancedConfig();
            } else {
                KSerializer serializer = AdvancedConfig.Companion.serializer();
                loaded = (AdvancedConfig) this.json.decode(FilesKt.readText(this.configFile), serializer);
            }
        } catch (Throwable th) {
            loaded = Result.createFailure(th);
        }
        // keep an unreadable file aside and start from defaults
        if (Failure2.exceptionOrNull(loaded) != null) {
            try {
                // An error while copying the backup is caught, and loading still continues with
                // defaults.
                FilesKt.copyTo(this.configFile, new File(this.configFile.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                Result.createFailure(th2);
            }
            loaded = new AdvancedConfig();
        }
        this.state = StateFlowFactory.create((AdvancedConfig) loaded);
        this.config = new ReadOnlySetFlow(this.state);
    }

    public final void update(ValueCallback transform) {
        AdvancedConfig advancedConfig = (AdvancedConfig) transform.invoke(this.state.getValue());
        synchronized (this) {
            // The new value is published before the file is written. Write errors are caught, so
            // the in-memory state changes even if the disk is not updated.
            this.state.setValue(advancedConfig);
            try {
                // write to a temp file, then move it over the config file
                File file = new File(this.configFile.getPath() + ".tmp");
                FilesKt.writeText(file, this.json.encode(AdvancedConfig.Companion.serializer(), advancedConfig));
                file.renameTo(this.configFile);
            } catch (Throwable th) {
                Result.createFailure(th);
            }
        }
    }
}
