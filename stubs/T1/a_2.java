/*
 * Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
 * (obfuscated name T1.a_2): the base of the Play services parcelables. Subclasses write their
 * fields with z4.d_2; describeContents reports no special contents.
 */
package T1;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public a_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
