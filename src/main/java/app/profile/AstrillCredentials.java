/*
 * Holds a username and password as an immutable value compared on both fields; toString prints
 * only the username and leaves the password out.
 */
package app.profile;

import app.net.StringUtils;

public final class AstrillCredentials {
    public final String password;
    public final String username;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstrillCredentials)) {
            return false;
        }
        AstrillCredentials astrillCredentials = (AstrillCredentials) obj;
        if (P3.i_2.a(this.username, astrillCredentials.username) && P3.i_2.a(this.password, astrillCredentials.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as the username hash times 31 plus the password hash; a null field throws
        // NullPointerException here.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("AstrillCredentials(username="), this.username, ")");
    }

    public AstrillCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
