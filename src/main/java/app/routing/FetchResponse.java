/*
 * Final-field value holding a body, a final URL, an optional SubscriptionUserInfo and an optional
 * suggested name. Equals compares all four fields, and hashCode and toString use the same order.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FetchResponse {

    public final String body;

    public final String finalUrl;

    public final SubscriptionUserInfo userInfo;
    public final String suggestedName;

    /**
     * The argument order is userInfo, body, finalUrl, suggestedName, which is not the field order.
     * Swapping the three string arguments still compiles.
     */
    public FetchResponse(SubscriptionUserInfo userInfo, String body, String finalUrl, String suggestedName) {
        this.body = body;
        this.finalUrl = finalUrl;
        this.userInfo = userInfo;
        this.suggestedName = suggestedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResponse)) {
            return false;
        }
        FetchResponse fetchResponse = (FetchResponse) obj;
        if (!Intrinsics.areEqual(this.body, fetchResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUrl, fetchResponse.finalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, fetchResponse.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedName, fetchResponse.suggestedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Body is dereferenced directly here, so it must be non-null. A null userInfo or
        // suggestedName adds 0 before the next multiply by 31.
        int bodyHash = HashUtils.mixString(this.body.hashCode() * 31, 31, this.finalUrl);
        SubscriptionUserInfo subscriptionUserInfo = this.userInfo;
        int userInfoHash = (bodyHash + (subscriptionUserInfo == null ? 0 : subscriptionUserInfo.hashCode())) * 31;
        String name = this.suggestedName;
        return userInfoHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(body=");
        sb.append(this.body);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", suggestedName=");
        return StringUtils.finish(sb, this.suggestedName, ")");
    }
}
