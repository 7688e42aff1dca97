/*
 * An immutable pair of two ints with value equality and a readable toString.
 */
package app.profile;

import app.net.StringUtils;

public final class SessionKeys {
    public final int ip;
    public final int port;

    public SessionKeys(int ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKeys)) {
            return false;
        }
        SessionKeys other = (SessionKeys) obj;
        return this.ip == other.ip && this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * ip + port: ip 1 and port 2 give
        // 33.
        return Integer.hashCode(this.port) + (Integer.hashCode(this.ip) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finishWithInt(new StringBuilder("SessionKeys(ip=").append(this.ip).append(""), this.port, ")");
    }
}
