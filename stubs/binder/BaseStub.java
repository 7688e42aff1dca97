/*
 * Stand-in for the Play services binder stub base (the service side of an AIDL interface):
 * a Binder that checks the interface token (descriptor) of each call, then hands the call to
 * onTransact(code, data, reply); calls a subclass does not handle go to Binder.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public final String descriptor;

    public BaseStub(int flags, String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call whose token has been checked; false when the code is not known. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (onTransact(code, data, reply)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
