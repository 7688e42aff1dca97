/*
 * Stand-in for the owner of a snapshot observer: snapshot.observer holds the observed values; the
 * owner's teardown clears it.
 */
package app.compose.platform;

import java.util.ArrayList;
import java.util.Collection;

public final class ObserverOwner {
    public final Snapshot snapshot = new Snapshot();

    public static final class Snapshot {
        public final Collection observer = new ArrayList();
    }
}
