/*
 * Parcelable holder of two strings, written to a Parcel as fields 1 and 2; CREATOR builds
 * instances through ParcelableCreator with selector 10.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;


public final class NamePair extends T1.a_2 {
    public static final Parcelable.Creator<NamePair> CREATOR = new ParcelableCreator(10);
    public final String firstValue;
    public final String secondValue;

    public NamePair(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by z4.d_2.g is passed back to z4.d_2.h after both fields are written.
        int header = z4.d_2.g(parcel, 20293);
        z4.d_2.d(parcel, 1, this.firstValue);
        z4.d_2.d(parcel, 2, this.secondValue);
        z4.d_2.h(parcel, header);
    }
}
