/*
 * Error for an account that cannot take another device. MAX_DEVICES_REACHED is one shared
 * instance, created at class load.
 */
package prileza.api;

public final class MaxDevicesException extends ApiException {
    public static final MaxDevicesException MAX_DEVICES_REACHED = new MaxDevicesException("This account already has the maximum number of devices. Remove one to add this device.");

    public MaxDevicesException(String message) {
        super(message);
    }
}
