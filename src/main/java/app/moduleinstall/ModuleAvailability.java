/*
 * A parcelable request listing the optional-module features wanted, a restricted flag and optional
 * name and locale strings. fromModules collects the features of every given module into a TreeSet
 * ordered by FeatureComparator, which fixes their order and keeps one of any features the
 * comparator ranks equal. writeToParcel writes fields 1 to 4 inside a header-framed object, the
 * layout ModuleAvailabilityCreator reads back by field number.
 */
package app.moduleinstall;

import common.Preconditions;

import T1.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.proxy.ui2.ProfileResult;
import api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class ModuleAvailability extends a_2 {
    public static final Parcelable.Creator<ModuleAvailability> CREATOR;
    public final ArrayList features;
    public final boolean restricted;
    public final String name;
    public final String locale;

    public ModuleAvailability(ArrayList features, boolean restricted, String name, String locale) {
        Preconditions.d(features);
        this.features = features;
        this.restricted = restricted;
        this.name = name;
        this.locale = locale;
    }

    public static ModuleAvailability fromModules(List list, boolean z) {
        // Sorting means requests built from the same modules in a different order produce equal
        // lists. That matters because equals and hashCode compare the list in order.
        TreeSet treeSet = new TreeSet(FeatureComparator.INSTANCE);
        for (OptionalModuleApi moduleInfo : (List<OptionalModuleApi>) list) {
            Collections.addAll(treeSet, moduleInfo.getFeatures());
        }
        ArrayList arrayList = new ArrayList(treeSet);
        return new ModuleAvailability(arrayList, z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleAvailability)) {
            return false;
        }
        ModuleAvailability moduleAvailability = (ModuleAvailability) obj;
        // Two requests are equal only when flag, feature list, name and locale all match; name and
        // locale may be null, as fromModules leaves them.
        return this.restricted == moduleAvailability.restricted
                && Preconditions.g(this.features, moduleAvailability.features)
                && Preconditions.g(this.name, moduleAvailability.name)
                && Preconditions.g(this.locale, moduleAvailability.locale);
    }

    @Override
    public final int hashCode() {
        boolean z = this.restricted;
        String str = this.locale;
        return Arrays.hashCode(new Object[]{Boolean.valueOf(z), this.features, this.name, str});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ProfileResult.beginObjectHeader(parcel, 20293);
        ProfileResult.writeTypedList(parcel, 1, this.features);
        // The boolean is written as a field-2 header declaring 4 bytes, followed by one int: 1 for
        // true, 0 for false.
        ProfileResult.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.restricted ? 1 : 0);
        ProfileResult.writeString(parcel, 3, this.name);
        ProfileResult.writeString(parcel, 4, this.locale);
        ProfileResult.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new ModuleAvailabilityCreator();
    }
}
