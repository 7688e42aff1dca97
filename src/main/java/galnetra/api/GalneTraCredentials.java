package galnetra.api;

/** The stored GalneTra sign-in: the access key and the name of the device it was made for. */
public final class GalneTraCredentials {
    public final String apiKey;
    public final String deviceName;

    public GalneTraCredentials(String apiKey, String deviceName) {
        this.apiKey = apiKey;
        this.deviceName = deviceName;
    }
}
