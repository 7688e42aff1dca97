/*
 * ConfigException subtype for an account at its device limit; DEFAULT is one shared instance with
 * the standard message.
 */
package app.ivpn;

import app.share.ConfigException;

public final class DeviceLimitException extends ConfigException {
	public static final DeviceLimitException DEFAULT = new DeviceLimitException(
			"This account already has the maximum number of devices. Remove one to add this device.");

	public DeviceLimitException(String message) {
		super(message);
	}
}
