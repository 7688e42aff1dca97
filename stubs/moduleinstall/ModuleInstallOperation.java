/*
 * Stand-in for the module-install call its caller builds (kind 1: ask whether the modules of
 * request are available). ModuleInstallClient never runs it, as no Play services are reachable.
 */
package moduleinstall;

public final class ModuleInstallOperation {
    public final ModuleInstallClient client;
    public final ModuleAvailability request;
    public final int kind;

    public ModuleInstallOperation(ModuleInstallClient client, ModuleAvailability request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }
}
