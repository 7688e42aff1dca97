/*
 * Thin alias of z4.d_2 (stand-in for Play services SafeParcelWriter) under the name
 * app.moduleinstall.ModuleAvailability calls it by; every member hands on to z4.d_2.
 */
package app.proxy.ui2;

import android.os.Parcel;

import java.util.List;

import z4.d_2;

public final class ProfileResult {
    private ProfileResult() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return d_2.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        d_2.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        d_2.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        d_2.writeString(parcel, id, value);
    }

    public static void writeTypedList(Parcel parcel, int id, List values) {
        d_2.writeTypedList(parcel, id, values);
    }
}
