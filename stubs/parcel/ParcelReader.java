/*
 * Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader: reads what
 * z4.d_2 (SafeParcelWriter) writes. A field header holds the field number in its low 16 bits and
 * the size in its high 16 bits, or 0xFFFF there with the size as the next int.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the outer object header and gives the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A list written as a count, then each element as 0 (null) or 1 and its fields. */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        parcel.setDataPosition(start + size);
        return list;
    }
}
