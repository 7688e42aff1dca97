/*
 * Stand-in for com.google.android.gms.common.Feature: a named, versioned Play services feature.
 */
package gms;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
