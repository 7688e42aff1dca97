package app.servers;

/**
 * What the account screen shows: the provider directory, the detail of one provider
 * (ProviderDetail) or the sign-in card of one provider (Credentials).
 */
public interface ProfileResult {
}
