package app.servers;

/**
 * Account screen choice: the root of the add-server dialog, the import options (titled "add
 * automatically"). ImportScreens starts its choice stack with it, and AccountScreenContent shows
 * ImportScreens.showImportOptions while it is on top.
 */
public final class ServerCache implements ProfileResult {
    public static final ServerCache INSTANCE = new ServerCache();

    private ServerCache() {
    }

    @Override
    public final String toString() {
        return "ImportOptions";
    }
}
