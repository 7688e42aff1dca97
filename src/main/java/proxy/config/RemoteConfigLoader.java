package proxy.config;

import android.content.Context;

/**
 * The process-wide holder of the operator's remote configuration, opened with the application
 * context on first use. The curated server specs it would carry are not shipped in this build, so
 * the callers read an empty spec list.
 */
public final class RemoteConfigLoader {
    public static final Companion Companion = new Companion();
    private static volatile RemoteConfigLoader instance;

    public final Context context;

    private RemoteConfigLoader(Context context) {
        this.context = context;
    }

    /** Hands on to Companion.getInstance, for Kotlin callers. */
    public static RemoteConfigLoader getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RemoteConfigLoader getInstance(Context context) {
            RemoteConfigLoader loader = instance;
            if (loader == null) {
                synchronized (this) {
                    loader = instance;
                    if (loader == null) {
                        Context appContext = context.getApplicationContext();
                        loader = new RemoteConfigLoader(appContext != null ? appContext : context);
                        instance = loader;
                    }
                }
            }
            return loader;
        }
    }
}
