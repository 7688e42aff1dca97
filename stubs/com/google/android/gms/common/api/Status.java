/*
 * Stand-in for com.google.android.gms.common.api.Status: e is the status code (zero or below is
 * success), f the message, g the resolution intent (null when there is none); parcelled as
 * SafeParcel fields 1 to 3.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import z4.d_2;

/**
 * Two statuses are equal here only when they are the same object, since this stub overrides no
 * equals, unlike Play services' Status, which compares their code, message and resolution.
 */
public final class Status extends T1.a_2 {
    /** Reads SafeParcel fields 1 (code), 2 (message) and 3 (resolution). */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    case 3: {
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        resolution = size == 0 ? null : PendingIntent.CREATOR.createFromParcel(parcel);
                        parcel.setDataPosition(start + size);
                        break;
                    }
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int e;
    public final String f;
    public final PendingIntent g;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.e = statusCode;
        this.f = message;
        this.g = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(e);
        d_2.writeString(parcel, 2, f);
        d_2.writeParcelable(parcel, 3, g, flags);
        d_2.finishObjectHeader(parcel, start);
    }
}
