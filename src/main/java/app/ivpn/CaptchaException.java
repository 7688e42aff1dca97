/*
 * ConfigException raised when sign-in needs a captcha, carrying a fixed message plus the captcha
 * id and its image as Base64 text.
 */
package app.ivpn;

import app.share.ConfigException;

public final class CaptchaException extends ConfigException {

	public final String captchaId;

	public final String captchaImageBase64;

	public CaptchaException(String captchaId, String captchaImageBase64) {
		super("IVPN asked for a captcha before signing in.");
		this.captchaId = captchaId;
		this.captchaImageBase64 = captchaImageBase64;
	}
}
