package i3;

/** One row of the Insights top-services list: a domain and the bytes it moved in the window. */
public final class TopService {
    public final String domain;
    public final long bytes;
    public final int connections;

    public TopService(String domain, long bytes, int connections) {
        this.domain = domain;
        this.bytes = bytes;
        this.connections = connections;
    }

    @Override
    public final String toString() {
        return "TopService(domain=" + domain + ", bytes=" + bytes + ", connections=" + connections + ")";
    }
}
