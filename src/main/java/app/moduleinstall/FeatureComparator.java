package app.moduleinstall;

import java.util.Comparator;

import gms.Feature;

/**
 * Orders the features of a module-install request: by name, then by version. Features equal on
 * both are one entry in ModuleAvailability.fromModules' set.
 */
public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public int compare(Object first, Object second) {
        Feature a = (Feature) first;
        Feature b = (Feature) second;
        int byName = a.name.compareTo(b.name);
        return byName != 0 ? byName : Long.compare(a.version, b.version);
    }
}
