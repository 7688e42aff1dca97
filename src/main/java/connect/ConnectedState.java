package connect;

/** Wi-Fi upload session state while the local page is served: the address a browser opens and the code it must give. */
public final class ConnectedState {
    public final String host;
    public final int port;
    public final String pairingCode;

    public ConnectedState(String host, int port, String pairingCode) {
        this.host = host;
        this.port = port;
        this.pairingCode = pairingCode;
    }

    /** The address to type into a browser on the same network. */
    public String getUrl() {
        return "http://" + this.host + ":" + this.port + "/";
    }
}
