package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * Parcelable of latitude under field 1 and longitude under field 2.
 */
public final class Coordinates extends SafeParcelableBase {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelableCreator(7);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each double is preceded by a header with its field number and size 8. The write order is
        // latitude, then longitude.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
