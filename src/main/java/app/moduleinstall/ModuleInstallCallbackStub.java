/*
 * Receives replies from the module-install service over Binder and completes a TaskCallback with
 * them. onTransact decodes the incoming Parcel by transaction code and calls the matching method.
 * callbackType decides which of those methods is accepted, so a stub made for one request throws
 * UnsupportedOperationException if the service answers with the other kind of reply.
 * ModuleInstallOperation creates type 1 for its type-0 requests and type 0 otherwise.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.asn1.ImportScreens;

import binder.BaseStub;
import binder.ParcelCodec;

import responses.CompletionResult;
import results.InstallResponse;
import results.StatusUpdate;

import tasks.TaskCallback;

public final class ModuleInstallCallbackStub extends BaseStub implements ModuleInstallCallback {
    public final int callbackType;
    public final TaskCallback callback;

    public ModuleInstallCallbackStub(TaskCallback source, int callbackType) {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.callbackType = callbackType;
        this.callback = source;
    }

    @Override
    public void onModuleAvailability(Status status, CompletionResult module_availability_response) {
        // Only a type-0 stub accepts availability replies; the status and response go to
        // ImportScreens.setTaskResult together with the stored callback.
        switch (this.callbackType) {
            case 0: {
                ImportScreens.setTaskResult(status, module_availability_response, this.callback);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onInstallResult(Status status, InstallResponse response) {
        // Only a type-1 stub accepts install replies, handing them to the same setTaskResult path.
        switch (this.callbackType) {
            case 1: {
                ImportScreens.setTaskResult(status, response, this.callback);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Code 1 carries a Status and an availability response, and code 2 a Status and an
            // install response. Both are read in that order before the handler runs.
            case 1: {
                Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                CompletionResult availabilityResponse = (CompletionResult) ParcelCodec.readParcelable(parcel, CompletionResult.CREATOR);
                ParcelCodec.enforceNoData(parcel);
                onModuleAvailability(status, availabilityResponse);
                return true;
            }

            case 2: {
                Status status2 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                InstallResponse installResponse = (InstallResponse) ParcelCodec.readParcelable(parcel, InstallResponse.CREATOR);
                ParcelCodec.enforceNoData(parcel);
                onInstallResult(status2, installResponse);
                return true;
            }

            // Codes 3 and 4 have their arguments read from the parcel and are then refused with
            // UnsupportedOperationException.
            case 3: {
                Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                StatusUpdate statusUpdate = (StatusUpdate) ParcelCodec.readParcelable(parcel, StatusUpdate.CREATOR);
                ParcelCodec.enforceNoData(parcel);
                throw new UnsupportedOperationException();
            }

            case 4: {
                Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                ParcelCodec.enforceNoData(parcel);
                throw new UnsupportedOperationException();
            }
        }
        // Any other transaction code returns false, reporting it as not handled.
        return false;
    }
}
