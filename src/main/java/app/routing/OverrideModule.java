/*
 * Stores one imported override module: its id, display name, URL rewrite patterns, script keys,
 * hostnames, body rewrites and the time it was added. It also serializes with defaults for any
 * missing lists. ModuleImporter builds one with a random UUID and the current time, while
 * deserialization goes through the bit-mask constructor. Equality and hashing cover every field,
 * addedAt included, so two imports of the same content stay distinct.
 */
package app.routing;

import com.selmerio.lanriria.model.BodyRewrite;

import java.util.ArrayList;
import java.util.List;

import app.asn1.HashUtils;
import app.net.StringUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import n4.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideModule {

    public static final OverrideModuleCompanion Companion = new OverrideModuleCompanion();

    public final String id;

    public final String name;

    public final List rewritePatterns;

    /**
     * Each key is a rewrite pattern and a script path joined by U+0001, as ModuleImporter builds
     * them.
     */
    public final List scriptKeys;

    public final List hostnames;
    public final List bodyRewrites;

    public final long addedAt;
    /**
     * Entries follow field order; the null slots for id, name and addedAt need no list serializer,
     * and each of the four lists gets one.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(BodyRewrite.$serializer.INSTANCE),
        null
    };

    // Deserialization constructor: bits of "seen" mark which fields were present.
    public OverrideModule(int seen, String id, String name, List rewritePatterns, List scriptKeys, List hostnames, List bodyRewrites, long addedAt) {
        // The low two bits stand for id and name, and both are required: seen=7 passes, while
        // seen=5 has id but lacks name and throws.
        if (3 != (seen & 3)) {
            O_2.throwMissingFieldException(seen, 3, OverrideModuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        C3.v_2 EMPTY = C3.v_2.INSTANCE;
        if ((seen & 4) == 0) {
            this.rewritePatterns = EMPTY;
        } else {
            this.rewritePatterns = rewritePatterns;
        }
        if ((seen & 8) == 0) {
            this.scriptKeys = EMPTY;
        } else {
            this.scriptKeys = scriptKeys;
        }
        if ((seen & 16) == 0) {
            this.hostnames = EMPTY;
        } else {
            this.hostnames = hostnames;
        }
        if ((seen & 32) == 0) {
            this.bodyRewrites = EMPTY;
        } else {
            this.bodyRewrites = bodyRewrites;
        }
        // When addedAt is missing it falls back to the decode time, so a record saved without it
        // gets a new timestamp each time it is read.
        if ((seen & 64) == 0) {
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
    }

    /**
     * Used for fresh imports; addedAt is always the construction time, and the lists are stored as
     * given without copying.
     */
    public OverrideModule(String id, String name, ArrayList rewritePatterns, ArrayList scriptKeys, List hostnames, List bodyRewrites) {
        long currentTimeMillis = System.currentTimeMillis();
        this.id = id;
        this.name = name;
        this.rewritePatterns = rewritePatterns;
        this.scriptKeys = scriptKeys;
        this.hostnames = hostnames;
        this.bodyRewrites = bodyRewrites;
        this.addedAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverrideModule)) return false;
        OverrideModule record = (OverrideModule) other;
        if (!Intrinsics.areEqual(this.id, record.id)) return false;
        if (!Intrinsics.areEqual(this.name, record.name)) return false;
        if (!Intrinsics.areEqual(this.rewritePatterns, record.rewritePatterns)) return false;
        if (!Intrinsics.areEqual(this.scriptKeys, record.scriptKeys)) return false;
        if (!Intrinsics.areEqual(this.hostnames, record.hostnames)) return false;
        if (!Intrinsics.areEqual(this.bodyRewrites, record.bodyRewrites)) return false;
        return this.addedAt == record.addedAt;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in declaration order with multiplier 31 and adds the addedAt
        // hash last, matching the fields that equals compares.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        int hash2 = StringUtils.combine(this.rewritePatterns, hash, 31);
        int hash3 = StringUtils.combine(this.scriptKeys, hash2, 31);
        int hash4 = StringUtils.combine(this.hostnames, hash3, 31);
        return Long.hashCode(this.addedAt) + StringUtils.combine(this.bodyRewrites, hash4, 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Record rather than the class name.
        return "Record(id=" + this.id + ", name=" + this.name + ", rewritePatterns=" + this.rewritePatterns + ", scriptKeys=" + this.scriptKeys + ", hostnames=" + this.hostnames + ", bodyRewrites=" + this.bodyRewrites + ", addedAt=" + this.addedAt + ")";
    }
}
