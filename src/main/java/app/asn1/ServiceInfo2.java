package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import safeparcel.SafeParcelableBase;

/**
 * Parcelable holding one int code and three strings, written under field numbers 1 to 4.
 */
public final class ServiceInfo2 extends SafeParcelableBase {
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
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets an explicit header with size 4 because the int is written raw right after
        // it. Strings write their own headers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.url);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
