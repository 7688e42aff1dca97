package app.servers;

/**
 * What the account screen shows: the import options (ServerCache), the provider list
 * (ServerSelection) or the sign-in card of one provider (ProviderDetail).
 */
public interface ProfileResult {
}
