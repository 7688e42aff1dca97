/*
 * Stand-in for com.google.android.gms.common.internal.GmsClient (obfuscated a_2): the base of a
 * client bound to a Play services service. Subclasses give m = the least Play services version,
 * n = the interface over the service binder, o = the features the API offers, r = the service
 * interface token, s = the action that starts the service, t = whether it reports telemetry.
 * q() gives the connected service: the one onServiceConnected got from the service's binder
 * (app.vpn.tunnel.ApiClientBase binds to it), or says none is.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.vpn.tunnel.ConnectedListener;
import app.vpn.tunnel.ConnectionFailedListener;
import gms.Feature;
import settings.ClientSetup;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSetup setup;
    public final ConnectedListener connectedListener;
    public final ConnectionFailedListener failedListener;
    private IInterface service;

    public a_2(Context context, Looper looper, int serviceId, ClientSetup setup,
               ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.setup = setup;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract int m();

    public abstract IInterface n(IBinder binder);

    public abstract Feature[] o();

    public abstract String r();

    public abstract String s();

    public boolean t() {
        return false;
    }

    public final synchronized void onServiceConnected(IBinder binder) {
        service = n(binder);
    }

    public final synchronized IInterface q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
