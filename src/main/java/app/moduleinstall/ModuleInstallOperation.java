/*
 * One remote call to the module-install service, carried out by accept with the connected client
 * and the task callback to complete. requestType 0 sends transaction code 2 with a type-1 callback
 * stub, the request and a trailing null binder. Any other type sends code 1 with a type-0 stub and
 * the request. Each stub's type matches the reply that ModuleInstallCallbackStub accepts for it;
 * with a mismatch, the reply would throw.
 */
package app.moduleinstall;

import android.os.Parcel;

import app.playservices.ServiceStub;

import binder.BaseProxy;
import binder.ParcelCodec;

import tasks.TaskCallback;

public final class ModuleInstallOperation implements ServiceStub {
    public final int requestType;
    public final ModuleAvailability request;

    public ModuleInstallOperation(ModuleInstallClient client, ModuleAvailability request, int requestType) {
        this.requestType = requestType;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        int requestType = this.requestType;
        com.google.android.gms.common.internal.a_2 apiClient = (ModuleInstallApiClient) obj;
        TaskCallback source = (TaskCallback) obj2;
        switch (requestType) {
            case 0: {
                ModuleInstallCallbackStub callback = new ModuleInstallCallbackStub(source, 1);
                BaseProxy service = (ModuleInstallServiceProxy) apiClient.q();
                ModuleAvailability request = this.request;
                Parcel part = Parcel.obtain();
                // The interface token comes first so the service can check the caller's
                // descriptor, followed by the callback binder and the request, in the order the
                // service reads them.
                part.writeInterfaceToken(service.descriptor);
                ParcelCodec.writeStrongInterface(part, callback);
                ParcelCodec.writeParcelable(part, request);
                part.writeStrongBinder(null);
                service.transact(part, 2);
                break;
            }

            default: {
                ModuleInstallCallbackStub moduleInstallCallbackStub2 = new ModuleInstallCallbackStub(source, 0);
                BaseProxy service2 = (ModuleInstallServiceProxy) apiClient.q();
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(service2.descriptor);
                ParcelCodec.writeStrongInterface(parcel2, moduleInstallCallbackStub2);
                ParcelCodec.writeParcelable(parcel2, this.request);
                service2.transact(parcel2, 1);
                break;
            }
        }
    }
}
