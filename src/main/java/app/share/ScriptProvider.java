/*
 * Value object holding a url and an optional Double interval; equals compares both through
 * P3.i_2.a.
 */
package app.share;

import java.util.Objects;

public final class ScriptProvider {
    final public Double interval;
    final public String url;

    public ScriptProvider(String url, Double interval) {
        this.url = url;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptProvider)) {
            return false;
        }
        ScriptProvider scriptProvider = (ScriptProvider) obj;
        return P3.i_2.a(this.url, scriptProvider.url) && P3.i_2.a(this.interval, scriptProvider.interval);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null interval, so a provider without one still hashes;
        // url is dereferenced directly and so must be set.
        return Objects.hashCode(this.interval) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScriptProvider(url=" + this.url + ", interval=" + this.interval + ")";
    }
}
