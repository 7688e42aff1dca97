package app.routing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CachedRule {
    public static final CachedRuleCompanion Companion = new CachedRuleCompanion();
    public final String action;
    public final String type;
    public final String value;

    public CachedRule(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CachedRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.value = str2;
        this.action = str3;
    }

    public CachedRule(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "value");
        Intrinsics.checkNotNullParameter(str3, "action");
        this.type = str;
        this.value = str2;
        this.action = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRule)) {
            return false;
        }
        CachedRule cachedRule = (CachedRule) obj;
        return Intrinsics.areEqual(this.type, cachedRule.type) && Intrinsics.areEqual(this.value, cachedRule.value) && Intrinsics.areEqual(this.action, cachedRule.action);
    }

    public int hashCode() {
        return (((this.type.hashCode() * 31) + this.value.hashCode()) * 31) + this.action.hashCode();
    }

    public String toString() {
        String str = this.type;
        String str2 = this.value;
        return "CachedRule(type=" + str + ", value=" + str2 + ", action=" + this.action + ")";
    }
}
