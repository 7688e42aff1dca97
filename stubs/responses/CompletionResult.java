/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse: a = the
 * availability status, b = whether the modules are available; parcelled as SafeParcel fields 1
 * (available) and 2 (status).
 */
package responses;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import z4.d_2;

/**
 * Reads and writes the same two SafeParcel fields as Play services' ModuleAvailabilityResponse,
 * but in this stub they are public fields, with no areModulesAvailable() or
 * getAvailabilityStatus() accessors.
 */
public final class CompletionResult extends T1.a_2 {
    public static final Parcelable.Creator<CompletionResult> CREATOR = new Parcelable.Creator<CompletionResult>() {
        @Override
        public CompletionResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            boolean available = false;
            int status = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        available = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        status = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new CompletionResult(status, available);
        }

        @Override
        public CompletionResult[] newArray(int size) {
            return new CompletionResult[size];
        }
    };

    public final int a;
    public final boolean b;

    public CompletionResult(int availabilityStatus, boolean modulesAvailable) {
        this.a = availabilityStatus;
        this.b = modulesAvailable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.beginObjectHeader(parcel, 20293);
        d_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(b ? 1 : 0);
        d_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(a);
        d_2.finishObjectHeader(parcel, start);
    }
}
