/*
 * Stand-in for an observer reference kept (weakly) by a ReferenceRegistry: record is its live
 * registration, null once released; release(record) runs the record's dispose action.
 */
package app.compose.observe;

import app.vpn.ObserverRecord;

public final class ObserverReference {
    public ObserverRecord record;

    public ObserverReference(ObserverRecord record) {
        this.record = record;
    }

    public void release(ObserverRecord record) {
        record.dispose.run();
    }
}
