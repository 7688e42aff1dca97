/*
 * Holds a name and type pair that compares and hashes by both strings.
 */
package app.clash.config;

import app.net.StringUtils;

public final class Candidate {

    public final String name;
    public final String type;

    /**
     * Both arguments go through P3.i_2.f before being stored, and hashCode later calls hashCode on
     * each, so neither may be null.
     */
    public Candidate(String name, String type) {
        P3.i_2.f("name", name);
        P3.i_2.f("type", type);
        this.name = name;
        this.type = type;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        String name = other.name;
        if (!P3.i_2.a(this.name, name)) {
            return false;
        }
        if (!P3.i_2.a(type, other.type)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // With name "a" (hash 97) and type "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        int i = name.hashCode() * 31;
        return type.hashCode() + i;
    }

    @java.lang.Override
    public final String toString() {
        return StringUtils.withSuffix(new StringBuilder("Candidate(name=").append(name).append(", type="), type, ")");
    }
}
