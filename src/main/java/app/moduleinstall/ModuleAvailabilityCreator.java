package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import gms.Feature;

import parcel.ParcelReader;

import java.util.ArrayList;

public final class ModuleAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        boolean z = false;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str2 = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        str = ParcelReader.createString(parcel, readInt);
                    }
                } else {
                    z = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                arrayList = ParcelReader.createTypedList(parcel, readInt, Feature.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new ModuleAvailability(arrayList, z, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleAvailability[i];
    }
}
