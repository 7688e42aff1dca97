/*
 * Binder interface for the service's replies: one method for availability results and one for
 * install results, each paired with a Status.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.CompletionResult;
import results.InstallResponse;

public interface ModuleInstallCallback extends IInterface {
    void onModuleAvailability(Status status, CompletionResult module_availability_response);

    void onInstallResult(Status status, InstallResponse response);
}
