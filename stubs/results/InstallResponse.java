/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallResponse: sessionId = the
 * install session (0 when nothing is installed), urgent = whether it was an urgent install.
 * Written as SafeParcel fields 1 and 2.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import z4.d_2;

public final class InstallResponse extends T1.a_2 {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            int sessionId = 0;
            boolean urgent = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        sessionId = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        urgent = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new InstallResponse(sessionId, urgent);
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };

    public final int sessionId;
    public final boolean urgent;

    public InstallResponse(int sessionId, boolean urgent) {
        this.sessionId = sessionId;
        this.urgent = urgent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        d_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(urgent ? 1 : 0);
        d_2.finishObjectHeader(parcel, start);
    }
}
