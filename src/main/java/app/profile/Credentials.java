package app.profile;

/**
 * The stored username and password of the provider account, as ServerProvisioner saves them.
 */
public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
