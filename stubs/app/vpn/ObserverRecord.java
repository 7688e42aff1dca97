/*
 * Stand-in for a registration held by a snapshot observer reference (what release() undoes): its
 * dispose action, run once.
 */
package app.vpn;

public final class ObserverRecord {
    public final Runnable dispose;

    public ObserverRecord(Runnable dispose) {
        this.dispose = dispose;
    }
}
