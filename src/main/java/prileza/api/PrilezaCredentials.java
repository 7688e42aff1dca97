/*
 * Immutable bundle of what a signed-in device needs: account number, device id, private key and
 * interface address, with value equality over all four. AccessTokenProvider builds it from stored
 * text and passes accountNumber to login.
 */
package prileza.api;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;

public final class PrilezaCredentials {
    public final String accountNumber;
    public final String deviceId;
    public final String privateKey;
    public final String interfaceAddress;

    public PrilezaCredentials(String accountNumber, String deviceId, String privateKey, String interfaceAddress) {
        this.accountNumber = accountNumber;
        this.deviceId = deviceId;
        this.privateKey = privateKey;
        this.interfaceAddress = interfaceAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaCredentials)) {
            return false;
        }
        PrilezaCredentials prilezaCredentials = (PrilezaCredentials) obj;
        // Two bundles are equal only when all four strings match, so the same account with a
        // different device or key is a different value.
        return i_2.areEqual(this.accountNumber, prilezaCredentials.accountNumber) && i_2.areEqual(this.deviceId, prilezaCredentials.deviceId) && i_2.areEqual(this.privateKey, prilezaCredentials.privateKey) && i_2.areEqual(this.interfaceAddress, prilezaCredentials.interfaceAddress);
    }

    public final int hashCode() {
        // accountNumber and interfaceAddress are read directly here, so both must be non-null.
        // deviceId and privateKey are folded in between them, in that order.
        return this.interfaceAddress.hashCode() + HashUtils.combine(HashUtils.combine(this.accountNumber.hashCode() * 31, 31, this.deviceId), 31, this.privateKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrilezaCredentials(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", privateKey=");
        sb.append(this.privateKey);
        sb.append(", interfaceAddress=");
        return StringUtils.appendLast(sb, this.interfaceAddress, ")");
    }
}
