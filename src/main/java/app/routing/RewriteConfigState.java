/*
 * Holds a rewrite configuration made of three lists (URL rewrites, scripts, hostnames) plus a
 * decryption flag, along with the serializer table used by RewriteConfigStoreSerializer. An
 * instance can come from the plain constructor, from create, from copy (which takes selected
 * fields from an existing state), or from the mask constructor the serializer calls after
 * decoding. In the mask constructor, absent fields fall back to C3.v_2.e or false. Equality,
 * hashing and toString cover all four fields.
 */
package app.routing;

import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.UrlRewrite;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.net.StringUtils;

public final class RewriteConfigState {
    public static final StateSerializerCompanion Companion = new StateSerializerCompanion();
    /**
     * One slot per serialized field in declaration order: 0 urlRewrites, 1 scripts, 2 hostnames.
     * Slot 3 is null, and the serializer supplies n4.f_2.a for the boolean instead.
     */
    public static final KSerializer[] serializers = {new n4.c_2(UrlRewrite.$serializer.INSTANCE), new n4.c_2(RewriteScript.$serializer.INSTANCE), new n4.c_2(n4.b0_2.a), null};
    public final boolean decryptionEnabled;
    public final List hostnames;
    public final List scripts;
    public final List urlRewrites;

    public RewriteConfigState() {
        this(C3.v_2.e, C3.v_2.e, C3.v_2.e, false);
    }

    public static RewriteConfigState create(List list, List list2, List list3, boolean z) {
        P3.i_2.f("urlRewrites", list);
        P3.i_2.f("scripts", list2);
        P3.i_2.f("hostnames", list3);
        return new RewriteConfigState(list, list2, list3, z);
    }

    // Bits of the mask pick which values come from the given state
    public static RewriteConfigState copy(RewriteConfigState rewriteConfigState, List list, List list2, List list3, boolean z, int i) {
        // A set bit keeps the source state's value and a clear bit takes the argument: 1
        // urlRewrites, 2 scripts, 4 hostnames, 8 decryptionEnabled. For example, mask 7 with
        // z=true keeps all three lists and takes the flag from z.
        List list4 = (i & 1) != 0 ? rewriteConfigState.urlRewrites : list;
        List list5 = (i & 2) != 0 ? rewriteConfigState.scripts : list2;
        List list6 = (i & 4) != 0 ? rewriteConfigState.hostnames : list3;
        boolean z2 = (i & 8) != 0 ? rewriteConfigState.decryptionEnabled : z;
        // getClass() throws NullPointerException on a null source state. This happens even with
        // mask 0, where none of its fields were read.
        rewriteConfigState.getClass();
        return create(list4, list5, list6, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewriteConfigState)) {
            return false;
        }
        RewriteConfigState rewriteConfigState = (RewriteConfigState) obj;
        if (P3.i_2.a(this.urlRewrites, rewriteConfigState.urlRewrites) && P3.i_2.a(this.scripts, rewriteConfigState.scripts) && P3.i_2.a(this.hostnames, rewriteConfigState.hostnames) && this.decryptionEnabled == rewriteConfigState.decryptionEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The seed is urlRewrites' hash times 31. scripts and then hostnames are folded in with
        // multiplier 31 through StringUtils.combineListHash, and the boolean's hash is added last.
        return Boolean.hashCode(this.decryptionEnabled) + StringUtils.combineListHash(this.hostnames, StringUtils.combineListHash(this.scripts, this.urlRewrites.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "State(urlRewrites=" + this.urlRewrites + ", scripts=" + this.scripts + ", hostnames=" + this.hostnames + ", decryptionEnabled=" + this.decryptionEnabled + ")";
    }

    public RewriteConfigState(List list, List list2, List list3, boolean z) {
        P3.i_2.f("urlRewrites", list);
        P3.i_2.f("scripts", list2);
        P3.i_2.f("hostnames", list3);
        this.urlRewrites = list;
        this.scripts = list2;
        this.hostnames = list3;
        this.decryptionEnabled = z;
    }

    /**
     * Called after decoding. Bits 1, 2, 4 and 8 of i mark urlRewrites, scripts, hostnames and
     * decryptionEnabled as present. An absent field gets C3.v_2.e or false and its argument is
     * ignored. For example, i = 4 keeps only the decoded hostnames.
     */
    public RewriteConfigState(int i, List list, List list2, List list3, boolean z) {
        C3.v_2 emptyList = C3.v_2.e;
        if ((i & 1) == 0) {
            this.urlRewrites = emptyList;
        } else {
            this.urlRewrites = list;
        }
        if ((i & 2) == 0) {
            this.scripts = emptyList;
        } else {
            this.scripts = list2;
        }
        if ((i & 4) == 0) {
            this.hostnames = emptyList;
        } else {
            this.hostnames = list3;
        }
        if ((i & 8) == 0) {
            this.decryptionEnabled = false;
        } else {
            this.decryptionEnabled = z;
        }
    }
}
