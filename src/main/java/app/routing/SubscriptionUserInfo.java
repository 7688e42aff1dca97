/*
 * Holds four nullable Long figures: upload, download, total and expire. Any of them may be absent,
 * and UserInfoParser is kept as Companion. getUsed combines upload and download. The mask
 * constructor keeps only the fields flagged as present. Equality and hashing treat a null field as
 * a value of its own.
 */
package app.routing;

public final class SubscriptionUserInfo {
    public static final UserInfoParser Companion = new UserInfoParser();
    public final Long download;
    public final Long expire;
    public final Long total;
    public final Long upload;

    public SubscriptionUserInfo(Long l, Long l2, Long l3, Long l4) {
        this.upload = l;
        this.download = l2;
        this.total = l3;
        this.expire = l4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUserInfo)) {
            return false;
        }
        SubscriptionUserInfo subscriptionUserInfo = (SubscriptionUserInfo) obj;
        if (P3.i_2.a(this.upload, subscriptionUserInfo.upload) && P3.i_2.a(this.download, subscriptionUserInfo.download) && P3.i_2.a(this.total, subscriptionUserInfo.total) && P3.i_2.a(this.expire, subscriptionUserInfo.expire)) {
            return true;
        }
        return false;
    }

    public final Long getUsed() {
        Long l = this.upload;
        Long l2 = this.download;
        // The result is null only when both parts are absent. A single missing part counts as 0,
        // so upload 100 with download null gives 100.
        if (l == null && l2 == null) {
            return null;
        }
        // This is plain long addition, so a sum past Long.MAX_VALUE wraps to a negative number.
        return Long.valueOf((l != null ? l.longValue() : 0L) + (l2 != null ? l2.longValue() : 0L));
    }

    public final int hashCode() {
        Long l = this.upload;
        int i = 0;
        // A null field hashes as 0. Each step multiplies the running value by 31 before adding the
        // next field.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.download;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.total;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.expire;
        if (l4 != null) {
            i = l4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "SubscriptionUserInfo(upload=" + this.upload + ", download=" + this.download + ", total=" + this.total + ", expire=" + this.expire + ")";
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep upload, download, total and expire. A clear bit forces that
     * field to null whatever was passed. For example, i = 5 keeps upload and total only.
     */
    public SubscriptionUserInfo(int i, Long l, Long l2, Long l3, Long l4) {
        if ((i & 1) == 0) {
            this.upload = null;
        } else {
            this.upload = l;
        }
        if ((i & 2) == 0) {
            this.download = null;
        } else {
            this.download = l2;
        }
        if ((i & 4) == 0) {
            this.total = null;
        } else {
            this.total = l3;
        }
        if ((i & 8) == 0) {
            this.expire = null;
        } else {
            this.expire = l4;
        }
    }
}
