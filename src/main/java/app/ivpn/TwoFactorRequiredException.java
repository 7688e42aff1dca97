/*
 * ConfigException subtype prompting for a two-factor code; DEFAULT is one shared instance with
 * that prompt.
 */
package app.ivpn;

import app.share.ConfigException;

public final class TwoFactorRequiredException extends ConfigException {
	public static final TwoFactorRequiredException DEFAULT = new TwoFactorRequiredException(
			"Enter your IVPN two-factor code.");

	public TwoFactorRequiredException(String message) {
		super(message);
	}
}
