/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse: a = the
 * availability status, b = whether the modules are available.
 */
package responses;

public final class CompletionResult {
    public final int a;
    public final boolean b;

    public CompletionResult(int availabilityStatus, boolean modulesAvailable) {
        this.a = availabilityStatus;
        this.b = modulesAvailable;
    }
}
