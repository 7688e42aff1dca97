package app.ivpn;

import app.net.StringUtils;
import app.share.ConfigException;

public final class ApiErrorException extends ConfigException {

	/** Uses the given message as is. */
	public ApiErrorException(String message) {
		super(message);
	}

	/** Builds the message from the status code and the server's message, if there is one. */
	public ApiErrorException(int status, String serverMessage) {
		// A null serverMessage falls back to a message built from the status code alone. Otherwise
		// both the message and the status go in.
		super(
				(serverMessage != null)
						? StringUtils.describeError(
								"IVPN returned ", serverMessage, " (", status, ").")
						: StringUtils.describeCode(
								status, "IVPN returned an error (", ")."));
	}
}
