/*
 * Stand-in for com.google.android.gms.common.Feature: a named, versioned Play services feature,
 * parcelled as SafeParcel fields 1 (name) and 3 (version), as ModuleAvailability's list holds it.
 */
package gms;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import z4.d_2;

/**
 * Holds a named feature and its version, read from and written to a Parcel. Features here compare
 * by identity, unlike the Play services class, whose equals compares name and version.
 */
public final class Feature extends T1.a_2 {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            String name = null;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        version = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeString(parcel, 1, name);
        d_2.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        d_2.finishObjectHeader(parcel, start);
    }
}
