/*
 * Parcelable record with five strings (title, details, place, owner, status) and start and end
 * ScheduleTime values, all set only in the constructor. writeToParcel writes these as fields 1 to
 * 7 inside one object that ParcelWriter opens and closes.
 */
package app.asn1;

import android.os.Parcel;
import android.os.Parcelable;
import T1.a_2;
import app.parcelio.ParcelWriter;

public final class ServerSettings extends a_2 {
    public static final Parcelable.Creator<ServerSettings> CREATOR = new ParcelableCreator(3);

    public final String title;
    public final String details;
    public final String place;
    public final String owner;
    public final String status;
    public final ScheduleTime start;
    public final ScheduleTime end;

    public ServerSettings(String title, String details, String place, String owner, String status, ScheduleTime start, ScheduleTime end) {
        this.title = title;
        this.details = details;
        this.place = place;
        this.owner = owner;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The marker from beginObject must be passed to endObject after the last field, so both
        // calls close the same object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.details);
        ParcelWriter.writeString(parcel, 3, this.place);
        ParcelWriter.writeString(parcel, 4, this.owner);
        ParcelWriter.writeString(parcel, 5, this.status);
        // Start and end are written as nested parcelables using the caller's flags.
        ParcelWriter.writeParcelable(parcel, 6, this.start, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.end, flags);
        ParcelWriter.endObject(parcel, header);
    }
}
