/*
 * Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder: b() starts one;
 * a = the features the call needs, b = whether it may run without them, c = the method key,
 * d = the call to run; a() gives the built call (the builder itself, once d is set).
 */
package app.playservices;

import gms.Feature;

public final class CallOptions {
    public Feature[] a;
    public boolean b = true;
    public int c;
    public Object d;

    private CallOptions() {
    }

    public static CallOptions b() {
        return new CallOptions();
    }

    public CallOptions a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
