package prileza.api;

/**
 * What signing in to a Prileza account gave: SignedIn with the account, or DeviceLimitReached with
 * the account and its devices when no device slot is free.
 */
public abstract class AccountState {
}
