/*
 * ApiResult variant holding a captcha id and its Base64 image, both checked for null when the
 * object is built.
 */
package app.ivpn;

import P3.i_2;
import app.net.StringUtils;

/** Sign-in result asking for a captcha to be solved. */
public final class CaptchaRequired extends ApiResult {

	public final String captchaId;

	public final String imageBase64;

	public CaptchaRequired(String captchaId, String imageBase64) {
		super();
		// These null checks let hashCode call hashCode() on both fields directly.
		i_2.notNullParameter("captchaId", captchaId);
		i_2.notNullParameter("imageBase64", imageBase64);
		this.captchaId = captchaId;
		this.imageBase64 = imageBase64;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CaptchaRequired)) return false;
		CaptchaRequired c = (CaptchaRequired) other;
		if (!i_2.areEqual(this.captchaId, c.captchaId)) return false;
		if (!i_2.areEqual(this.imageBase64, c.imageBase64)) return false;
		return true;
	}

	public int hashCode() {
		// The hash is captchaId's hash times 31 plus imageBase64's hash, using the same field
		// order as equals.
		int h = this.captchaId.hashCode();
		h = h * 31 + this.imageBase64.hashCode();
		return h;
	}

	/**
	 * The image text is appended in full, so the toString output grows with the image size.
	 */
	public String toString() {
		return StringUtils.appendAndBuild(new StringBuilder("CaptchaRequired(captchaId=").append(this.captchaId)
				.append(", imageBase64="), this.imageBase64, ")");
	}
}
