/*
 * ConfigException subtype for a rejected tunnel key; DEFAULT is one shared instance asking the
 * user to sign in again.
 */
package app.ivpn;

import app.share.ConfigException;

public final class TunnelKeyRejectedException extends ConfigException {

	public static final TunnelKeyRejectedException DEFAULT = new TunnelKeyRejectedException(
			"IVPN rejected the tunnel key. Try signing in again.");

	public TunnelKeyRejectedException(String message) {
		super(message);
	}
}
