/*
 * Exception raised for an expired IVPN account, as a ConfigException subtype; DEFAULT is one
 * shared instance holding the standard renewal message.
 */
package app.ivpn;

import app.share.ConfigException;

public final class AccountExpiredException extends ConfigException {
	public static final AccountExpiredException DEFAULT = new AccountExpiredException(
			"This IVPN account has expired. Renew it to connect.");

	public AccountExpiredException(String message) {
		super(message);
	}
}
