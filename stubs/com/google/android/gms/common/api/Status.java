/*
 * Stand-in for com.google.android.gms.common.api.Status: e is the status code (zero or below is
 * success), f the message, g the resolution intent (null when there is none).
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int e;
    public final String f;
    public final PendingIntent g;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.e = statusCode;
        this.f = message;
        this.g = resolution;
    }
}
