/*
 * Error raised when the service no longer recognises this device. DEVICE_NOT_REGISTERED is one
 * preallocated instance, so its stack trace comes from class initialisation, not from where it is
 * thrown.
 */
package prileza.api;

public final class DeviceNotRegisteredException extends ApiException {
    public static final DeviceNotRegisteredException DEVICE_NOT_REGISTERED = new DeviceNotRegisteredException("This device is no longer registered with Prileza. Sign in again to re-register it.");

    public DeviceNotRegisteredException(String message) {
        super(message);
    }
}
