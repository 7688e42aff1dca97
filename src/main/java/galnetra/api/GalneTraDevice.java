package galnetra.api;

/** A device of a GalneTra account: its id and the name shown for it. */
public final class GalneTraDevice {
    public final String deviceId;
    public final String displayName;

    public GalneTraDevice(String deviceId, String displayName) {
        this.deviceId = deviceId;
        this.displayName = displayName;
    }
}
