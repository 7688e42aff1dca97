/*
 * Parcelable holder for a header, a name, a title and arrays of entries, services, links and
 * extras, all final and set only in the constructor. writeToParcel writes these as numbered fields
 * 1 to 7 inside one object that ParcelWriter opens and closes.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;
import T1.a_2;
import app.parcelio.ParcelWriter;

public final class ResolverConfig extends a_2 {
    public static final Parcelable.Creator<ResolverConfig> CREATOR = new ParcelableCreator(4);

    public final HeaderInfo header;
    public final String name;
    public final String title;
    public final EntryInfo[] entries;
    public final ServiceInfo2[] services;
    public final String[] links;
    public final ExtraInfo[] extras;

    public ResolverConfig(HeaderInfo header, String name, String title, EntryInfo[] entries, ServiceInfo2[] services, String[] links, ExtraInfo[] extras) {
        this.header = header;
        this.name = name;
        this.title = title;
        this.entries = entries;
        this.services = services;
        this.links = links;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a marker that endObject needs in order to close this same object, so
        // every field write must sit between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeTypedArray(parcel, 4, this.entries, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.services, flags);
        String[] strArr = this.links;
        // A null links array is left out entirely, so field 6 is absent rather than written empty.
        if (strArr != null) {
            int arrayHeader = ParcelWriter.beginObject(parcel, 6);
            parcel.writeStringArray(strArr);
            ParcelWriter.endObject(parcel, arrayHeader);
        }
        ParcelWriter.writeTypedArray(parcel, 7, this.extras, flags);
        ParcelWriter.endObject(parcel, header);
    }
}
