package app.ivpn;

/**
 * What an IVPN sign-in attempt gave: SignedIn, SignedOut or CaptchaRequired.
 */
public abstract class ApiResult {
}
