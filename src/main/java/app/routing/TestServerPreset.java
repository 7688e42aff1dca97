/*
 * Wraps a ServerConfigCreator as a preset whose descriptive text in toString is fixed.
 * availableHosts is always null from the only constructor, so equality and hashing in practice
 * depend on build alone.
 */
package app.routing;

import java.util.List;

public final class TestServerPreset {
    public final ServerConfigCreator build;
    public final List availableHosts;

    public TestServerPreset(ServerConfigCreator serverConfigCreator) {
        this.build = serverConfigCreator;
        this.availableHosts = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestServerPreset)) {
            return false;
        }
        TestServerPreset testServerPreset = (TestServerPreset) obj;
        testServerPreset.getClass();
        if (!this.build.equals(testServerPreset.build)) {
            return false;
        }
        if (!P3.i_2.a(this.availableHosts, testServerPreset.availableHosts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant offset affects only the hash value, and a null availableHosts contributes
        // 0.
        int iHashCode = (this.build.hashCode() + 1444425645) * 31;
        List list = this.availableHosts;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        // The id, title, subtitle and group shown here are literal text rather than fields, so
        // every instance prints them the same way.
        return "TestServerPreset(id=ss2022, title=Shadowsocks 2022, subtitle=blake3-aes-128-gcm • TCP+UDP — recommended, most reliable, group=Recommended, build=" + this.build + ", availableHosts=" + this.availableHosts + ")";
    }
}
