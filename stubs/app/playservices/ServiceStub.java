/*
 * Stand-in for com.google.android.gms.common.api.internal.RemoteCall: the call a TaskApiCall runs
 * on the connected client (first argument), completing the task source (second argument).
 */
package app.playservices;

import android.os.RemoteException;

public interface ServiceStub {
    void accept(Object client, Object source) throws RemoteException;
}
