/*
 * ConfigException subtype for an unrecognised account ID; DEFAULT is one shared instance whose
 * message shows the expected ID pattern and where to find it.
 */
package app.ivpn;

import app.share.ConfigException;

public final class AccountNotFoundException extends ConfigException {
	public static final AccountNotFoundException DEFAULT = new AccountNotFoundException(
			"That account ID wasn't recognised. It looks like i-XXXX-XXXX-XXXX and is on your IVPN account page.");

	public AccountNotFoundException(String message) {
		super(message);
	}
}
