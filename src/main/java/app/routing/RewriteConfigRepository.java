package app.routing;

import android.content.Context;

import app.asn1.P4;
import app.clash.config.ValueMapFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rewrite settings (URL rewrites, scripts, MITM hostnames and whether HTTPS decryption is
 * on) in a state flow, backed by rewrite-config.json in the app's files directory. A missing file
 * gives the empty state; an unreadable one is copied aside as ".corrupt" and the empty state is
 * used. Every change is published first and then written; a failed write leaves the published
 * state as it is.
 */
public final class RewriteConfigRepository {
    public static volatile RewriteConfigRepository instance;
    public static final RewriteConfigRepository.Companion Companion = new RewriteConfigRepository.Companion();

    public final o4.p_2 json = P4.a(new ValueMapFunction(21));
    public final File configFile;
    public final d4.O_2 mutableState;
    public final d4.y_2 state;

    public RewriteConfigRepository(Context context) {
        this.configFile = new File(context.getFilesDir(), "rewrite-config.json");
        Object loaded;
        try {
            if (!this.configFile.exists()) {
                loaded = new RewriteConfigState();
            } else {
                loaded = this.json.a(M3.d_2.d(this.configFile), RewriteConfigState.Companion.serializer());
            }
        } catch (Throwable th) {
            loaded = B3.a_2.b(th);
        }
        if (B3.m_2.a(loaded) != null) {
            try {
                M3.d_2.b(this.configFile, new File(this.configFile.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                B3.a_2.b(th2);
            }
            loaded = new RewriteConfigState();
        }
        this.mutableState = d4.E_2.b(loaded);
        this.state = new d4.y_2(this.mutableState);
    }

    /** The process-wide instance, built on first use from the application context. */
    public static RewriteConfigRepository get(Context context) {
        RewriteConfigRepository repository = instance;
        if (repository == null) {
            synchronized (RewriteConfigRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new RewriteConfigRepository(context.getApplicationContext());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    private RewriteConfigState current() {
        return (RewriteConfigState) this.mutableState.getValue();
    }

    /** Replaces the MITM hostnames and sets whether HTTPS decryption is on. */
    public final void updateHostnames(List hostnames, boolean decryptionEnabled) {
        save(RewriteConfigState.copy(current(), null, null, hostnames, decryptionEnabled, 3));
    }

    public final void updateScripts(List scripts) {
        save(RewriteConfigState.copy(current(), null, scripts, null, false, 13));
    }

    public final void updateUrlRewrites(List urlRewrites) {
        save(RewriteConfigState.copy(current(), urlRewrites, null, null, false, 14));
    }

    /**
     * Adds the rewrites, scripts and hostnames of a subscription or module to the ones stored, in
     * that order, leaving out entries already there.
     */
    public final void addRewrites(List urlRewrites, List scripts, List hostnames) {
        RewriteConfigState state = current();
        save(RewriteConfigState.create(plusNew(state.urlRewrites, urlRewrites), plusNew(state.scripts, scripts), plusNew(state.hostnames, hostnames), state.decryptionEnabled));
    }

    private static List plusNew(List existing, List added) {
        ArrayList result = new ArrayList(existing);
        for (Object item : added) {
            if (!result.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Publishes the state, then writes it through a temporary file; write errors are swallowed. */
    public final synchronized void save(RewriteConfigState newState) {
        this.mutableState.g(newState);
        try {
            File file = new File(this.configFile.getPath() + ".tmp");
            M3.d_2.f(file, this.json.b(RewriteConfigState.Companion.serializer(), newState));
            file.renameTo(this.configFile);
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
    }

    /** Gives the process-wide instance, as RewriteConfigRepository.Companion.getInstance(context). */
    public static final class Companion {
        public final RewriteConfigRepository getInstance(Context context) {
            return RewriteConfigRepository.get(context);
        }
    }
}
