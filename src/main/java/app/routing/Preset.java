/*
 * Immutable pair of a preset id and its URL, with value equality over both fields.
 */
package app.routing;

import app.net.StringUtils;

/** A preset: its id and its URL. */
public final class Preset {
    public final String id;
    public final String url;

    public Preset(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override public final boolean equals(Object other) { return this == other || (other instanceof Preset pr && P3.i_2.a(id, pr.id) && P3.i_2.a(url, pr.url)); }
    /**
     * Both fields must be non-null, since each hashCode call here would throw NullPointerException
     * for a null field.
     */
    @Override public final int hashCode() { return id.hashCode() * 31 + url.hashCode(); }
    @Override public final String toString() { return StringUtils.appendValue(new StringBuilder("Preset(id=").append(id).append(", url="), url, ")"); }
}
