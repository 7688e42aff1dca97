/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate: the progress
 * of an install session (sessionId, installState, bytes downloaded and total, errorCode), as
 * SafeParcel fields 1 to 5. Nothing here acts on it; the callback reading it refuses the call.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import z4.d_2;

/**
 * Parcels the same five fields as Play services' ModuleInstallStatusUpdate, but in this stub the
 * byte counts are plain longs that read as 0 when absent and are always written, whereas the
 * library keeps them nullable and gives no progress info unless both are present.
 */
public final class StatusUpdate extends T1.a_2 {
    public static final Parcelable.Creator<StatusUpdate> CREATOR = new Parcelable.Creator<StatusUpdate>() {
        @Override
        public StatusUpdate createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            int sessionId = 0;
            int installState = 0;
            long downloaded = 0;
            long total = 0;
            int errorCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        sessionId = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        installState = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        downloaded = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        total = ParcelReader.readLong(parcel, header);
                        break;
                    case 5:
                        errorCode = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new StatusUpdate(sessionId, installState, downloaded, total, errorCode);
        }

        @Override
        public StatusUpdate[] newArray(int size) {
            return new StatusUpdate[size];
        }
    };

    public final int sessionId;
    public final int installState;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int errorCode;

    public StatusUpdate(int sessionId, int installState, long bytesDownloaded, long totalBytes, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        d_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(installState);
        d_2.writeHeader(parcel, 3, 8);
        parcel.writeLong(bytesDownloaded);
        d_2.writeHeader(parcel, 4, 8);
        parcel.writeLong(totalBytes);
        d_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(errorCode);
        d_2.finishObjectHeader(parcel, start);
    }
}
