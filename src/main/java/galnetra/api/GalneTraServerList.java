package galnetra.api;

import java.util.List;

/** The servers of one status fetch, in the order they are shown. */
public final class GalneTraServerList {
    public final List servers;

    public GalneTraServerList(List servers) {
        this.servers = servers;
    }
}
