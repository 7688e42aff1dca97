package app.settings;

/**
 * The transport choice of the provisioned servers (ContentLayout's UDP/TCP segmented buttons):
 * the buttons are locked while the busy state (a Boolean MutableState, set while servers are
 * being provisioned) holds true.
 */
public final class TransportSettings {

    private TransportSettings() {
    }

    public static final boolean isBusy(I.c0_2 busyState) {
        return Boolean.TRUE.equals(busyState.getValue());
    }
}
