/*
 * Parcelable holder for two final strings, written by writeToParcel; CREATOR is a
 * ParcelableCreator built with 11.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends T1.a_2 {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelableCreator(11);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both fields are written between z4.d_2.g and z4.d_2.h, which gets back the position g
        // returned; first uses id 1 and second id 2.
        int headerPosition = z4.d_2.g(parcel, 20293);
        z4.d_2.d(parcel, 1, this.first);
        z4.d_2.d(parcel, 2, this.second);
        z4.d_2.h(parcel, headerPosition);
    }
}
