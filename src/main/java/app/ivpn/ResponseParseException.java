package app.ivpn;

import app.share.ConfigException;

/** IVPN returned a body we couldn't make sense of. */
public final class ResponseParseException extends ConfigException {
	/**
	 * One shared instance; its stack trace is captured at class initialisation.
	 */
	public static final ResponseParseException DEFAULT = new ResponseParseException(
			"IVPN's response couldn't be read.");

	public ResponseParseException(String message) {
		super(message);
	}
}
