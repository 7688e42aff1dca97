package app.servers;

/**
 * Account screen choice: the searchable provider list. The import options push it onto the
 * choice stack (MultiActionRunnable case 28, after clearing the query), and AccountScreenContent
 * shows ProviderScreens.ProviderSearchList while it is on top.
 */
public final class ServerSelection implements ProfileResult {
    public static final ServerSelection INSTANCE = new ServerSelection();

    private ServerSelection() {
    }

    @Override
    public final String toString() {
        return "ProviderList";
    }
}
