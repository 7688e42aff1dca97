/*
 * Readable alias app.parcelio.ParcelWriter: a thin class whose members hand on to z4.d_2 (the
 * Play services SafeParcelWriter stand-in).
 */
package app.parcelio;

import android.os.Parcel;
import android.os.Parcelable;
import z4.d_2;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return d_2.beginObject(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        d_2.endObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        d_2.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        d_2.writeParcelable(parcel, id, value, flags);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        d_2.writeTypedArray(parcel, id, values, flags);
    }
}
