/*
 * Stand-in for the Play-services dynamite loader thread (obfuscated name E4.b_2): a plain
 * Thread in the given group under the given name ("GmsDynamite"). Its run body only waits, as the
 * loader thread is kept alive to hold a context class loader.
 */
package E4;

public final class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Interrupted: the thread ends.
            }
        }
    }
}
