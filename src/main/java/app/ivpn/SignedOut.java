/*
 * Field-less ApiResult for the signed-out state; DEFAULT is one shared instance.
 */
package app.ivpn;

public final class SignedOut extends ApiResult {
    public static final SignedOut DEFAULT = new SignedOut();
}
