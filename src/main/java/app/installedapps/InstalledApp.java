/*
 * Value type pairing a package name with its display label. Equality, hashing and the string form
 * are all based on both fields.
 */
package app.installedapps;

import app.net.StringUtils;
import P3.i_2;

public final class InstalledApp {

    public final String packageName;
    public final String label;

    public InstalledApp(String packageName, String label) {
        // The check covers label only; packageName is assigned without one.
        i_2.f("label", label);
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) obj;
        String otherPackage = other.packageName;
        // Two apps are equal only if both the package name and the label match, so the same
        // package with a different label is unequal.
        if (!i_2.areEqual(this.packageName, otherPackage)) {
            return false;
        }
        if (!i_2.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is packageName.hashCode() * 31 + label.hashCode(). Equal fields give equal
        // hashes, matching equals.
        int hash = packageName.hashCode() * 31;
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("InstalledApp(packageName=").append(packageName).append(", label="), label, ")");
    }
}
