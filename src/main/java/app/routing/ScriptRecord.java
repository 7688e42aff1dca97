/*
 * Immutable serializable record of a script subscription: id, name, url, an optional catalogId,
 * three string lists and a creation timestamp. The int-mask constructor is the decoding path. Each
 * bit of the mask flags a field that was present, the first three fields are mandatory, and absent
 * optional fields get defaults. The other constructor builds records in code and stamps addedAt
 * with the current time. Equality, hashing and the text form cover all eight fields, addedAt
 * included.
 */
package app.routing;

import app.asn1.HashUtils;
import support.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class ScriptRecord {
    public static final RecordCompanion Companion = new RecordCompanion();
    /**
     * There is one slot per property in declaration order; slots 4 to 6, the three lists, hold a
     * list-of-strings serializer and the rest are null.
     */
    public static final KSerializer[] serializers;
    public final String catalogId;
    public final long addedAt;
    public final String id;
    public final List rewritePatterns;
    public final String name;
    public final List scriptKeys;
    public final String url;
    public final List hostnames;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    public ScriptRecord(int seen, String id, String name, String url, String catalogId, List rewritePatterns,
                        List scriptKeys, List hostnames, long addedAt) {
        // Bits 0x1, 0x2 and 0x4 mark id, name and url, and the helper throws if any of them is
        // clear. For example, seen = 0x0F passes, keeps catalogId, sets the three lists to
        // C3.v_2.INSTANCE and sets addedAt to now; seen = 0x05 fails because name's bit is clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RewriteSubscriptionRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        if ((seen & 8) == 0) {
            this.catalogId = null;
        } else {
            this.catalogId = catalogId;
        }
        if ((seen & 0x10) == 0) {
            this.rewritePatterns = C3.v_2.INSTANCE;
        } else {
            this.rewritePatterns = rewritePatterns;
        }
        if ((seen & 0x20) == 0) {
            this.scriptKeys = C3.v_2.INSTANCE;
        } else {
            this.scriptKeys = scriptKeys;
        }
        if ((seen & 0x40) == 0) {
            this.hostnames = C3.v_2.INSTANCE;
        } else {
            this.hostnames = hostnames;
        }
        // A missing addedAt takes the decoding time, so decoding the same input twice can give
        // records that are not equal.
        if ((seen & 0x80) == 0) {
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
    }

    /**
     * Only name and url are null-checked; id, catalogId and the lists are stored exactly as given.
     */
    public ScriptRecord(String id, String name, String url, String catalogId, ArrayList rewritePatterns,
                        ArrayList scriptKeys, List hostnames) {
        long addedAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.catalogId = catalogId;
        this.rewritePatterns = rewritePatterns;
        this.scriptKeys = scriptKeys;
        this.hostnames = hostnames;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptRecord)) return false;

        ScriptRecord record = (ScriptRecord) other;
        if (!Intrinsics.areEqual(this.id, record.id)) return false;
        if (!Intrinsics.areEqual(this.name, record.name)) return false;
        if (!Intrinsics.areEqual(this.url, record.url)) return false;
        if (!Intrinsics.areEqual(this.catalogId, record.catalogId)) return false;
        if (!Intrinsics.areEqual(this.rewritePatterns, record.rewritePatterns)) return false;
        if (!Intrinsics.areEqual(this.scriptKeys, record.scriptKeys)) return false;
        if (!Intrinsics.areEqual(this.hostnames, record.hostnames)) return false;
        // Because addedAt takes part, two records that match in every other field but were created
        // in different milliseconds are unequal.
        return this.addedAt == record.addedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, so id must be non-null here. It folds in name and url through
        // HashUtils.combine, adds catalogId's hash or 0, folds in the three lists and finally adds
        // addedAt's Long hash.
        int result = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        int hash = this.catalogId == null ? 0 : this.catalogId.hashCode();
        return Long.hashCode(this.addedAt) + DataClassHelpers.combineHash(this.hostnames,
                DataClassHelpers.combineHash(this.scriptKeys, DataClassHelpers.combineHash(this.rewritePatterns, (result + hash) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Record(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", catalogId=" + this.catalogId +
                ", rewritePatterns=" + this.rewritePatterns + ", scriptKeys=" + this.scriptKeys +
                ", hostnames=" + this.hostnames + ", addedAt=" + this.addedAt + ")";
    }
}
