/*
 * Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (obfuscated
 * name z4.d_2), under its minified names (d, g, h) and the readable names other callers use
 * (parcel.ParcelWriter, app.parcelio.ParcelWriter). Every field is a
 * header int holding the field number in the low 16 bits and the size in the high 16 bits; a
 * size that does not fit, or one not known yet, is 0xFFFF there and the size follows as its own
 * int. An object is such a field (number 20293 for the outermost one) whose size is filled in
 * when it is closed. Null values are left out, so an absent field reads as null.
 */
package z4;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    /** writeString(parcel, id, value): the string as a sized field; nothing for null. */
    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeString(value);
        h(parcel, start);
    }

    /** beginObjectHeader(parcel, id): a header whose size comes later; gives the payload start. */
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader(parcel, start): writes the size of everything written since start. */
    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A header for a field of a known size, written right after it by the caller. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return g(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        h(parcel, start);
    }

    public static int beginObject(Parcel parcel, int id) {
        return g(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        h(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        d(parcel, id, value);
    }

    /** A nested parcelable as a sized field; nothing for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = g(parcel, id);
        value.writeToParcel(parcel, flags);
        h(parcel, start);
    }

    /** An array of parcelables: its length, then each element as 0 (null) or 1 and its fields. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = g(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            }
        }
        h(parcel, start);
    }

    /** A list of parcelables, written as writeTypedArray writes an array; nothing for null. */
    public static void writeTypedList(Parcel parcel, int id, java.util.List values) {
        if (values == null) {
            return;
        }
        writeTypedArray(parcel, id, (Parcelable[]) values.toArray(new Parcelable[0]), 0);
    }
}
