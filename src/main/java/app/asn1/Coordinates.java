/*
 * Holds a latitude/longitude pair as two doubles and writes them to a Parcel as numbered fields 1
 * and 2, inside one object header.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

import z4.d_2;
import T1.a_2;

public final class Coordinates extends a_2 {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelableCreator(7);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader after the last field is
        // written, so both fields stay between the two calls.
        int header = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        d_2.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        d_2.finishObjectHeader(parcel, header);
    }
}
