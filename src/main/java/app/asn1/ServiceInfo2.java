/*
 * Immutable record of an int code and three strings, written to a Parcel as fields 1 to 4 in
 * constructor order, inside one object header.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

import z4.d_2;
import T1.a_2;

public final class ServiceInfo2 extends a_2 {
    public static final Parcelable.Creator<ServiceInfo2> CREATOR = new ParcelableCreator(6);
    public final int code;
    public final String title;
    public final String subtitle;
    public final String url;

    public ServiceInfo2(int code, String title, String subtitle, String url) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = d_2.beginObjectHeader(parcel, 20293);
        // Only the int gets an explicit header before its raw write; each string goes through
        // writeString together with its field number.
        d_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        d_2.writeString(parcel, 2, this.title);
        d_2.writeString(parcel, 3, this.subtitle);
        d_2.writeString(parcel, 4, this.url);
        d_2.finishObjectHeader(parcel, header);
    }
}
