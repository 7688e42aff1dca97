/*
 * Creates daemon threads whose name is fixed by the kind given at construction, so each worker's
 * name shows which kind of work created it.
 */
package app.routing;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch marks the thread as daemon before returning it, so these threads never keep the
     * JVM from exiting. Kinds 0 to 5 map to distinct names. One factory always gives the same
     * name, so the threads it makes share that name.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, "traffic-store-write");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "diagnostics-log-write");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "rocket-dns-forward");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "rocket-cron");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                Thread thread5 = new Thread(runnable, "rocket-dalbera");
                thread5.setDaemon(true);
                return thread5;
            case 5:
                Thread thread6 = new Thread(runnable, "rocket-dalbera-timer");
                thread6.setDaemon(true);
                return thread6;
            // Any kind above 5 gets the "rocket-dalbera-net" name.
            default:
                Thread thread7 = new Thread(runnable, "rocket-dalbera-net");
                thread7.setDaemon(true);
                return thread7;
        }
    }
}
