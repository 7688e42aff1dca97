package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the Play services parcelables in this package; kind picks the class.
 * It reads back what z4.d_2 writes: an object header, then fields by number, each skipped to its
 * end, so unknown fields are passed over and absent ones stay null (or 0).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    /** Reads the outer header and returns the position where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        String[] strings = new String[5];
        double[] doubles = new double[3];
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = header & 0xFFFF;
            int size = readSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            switch (this.kind) {
                case 6:
                    // ServiceInfo2: field 1 is the int code, 2 to 4 are strings.
                    if (field == 1) {
                        code = parcel.readInt();
                    } else if (field >= 2 && field <= 4) {
                        strings[field] = parcel.readString();
                    }
                    break;
                case 7:
                    // Coordinates: fields 1 and 2 are doubles.
                    if (field == 1 || field == 2) {
                        doubles[field] = parcel.readDouble();
                    }
                    break;
                case 10:
                case 11:
                    // NamePair and StringPairParcel: fields 1 and 2 are strings.
                    if (field == 1 || field == 2) {
                        strings[field] = parcel.readString();
                    }
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + size);
        }
        parcel.setDataPosition(end);
        switch (this.kind) {
            case 6:
                return new ServiceInfo2(code, strings[2], strings[3], strings[4]);
            case 7:
                return new Coordinates(doubles[1], doubles[2]);
            case 10:
                return new NamePair(strings[1], strings[2]);
            case 11:
                return new StringPairParcel(strings[1], strings[2]);
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new ServiceInfo2[size];
            case 7:
                return new Coordinates[size];
            case 10:
                return new NamePair[size];
            case 11:
                return new StringPairParcel[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }
}
