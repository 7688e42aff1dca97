/*
 * Account state for a successful sign-in, wrapping the account. Equality and hashing delegate to
 * PrilezaAccount.
 */
package prileza.api;

import P3.i_2;

public final class SignedIn extends AccountState {
    public final PrilezaAccount account;

    public SignedIn(PrilezaAccount account) {
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        return i_2.areEqual(this.account, ((SignedIn) obj).account);
    }

    public final int hashCode() {
        // account must be non-null here. The hash is the account's own hash, so SignedIn(a) and a
        // hash alike.
        return this.account.hashCode();
    }

    public final String toString() {
        return "SignedIn(account=" + this.account + ")";
    }
}
