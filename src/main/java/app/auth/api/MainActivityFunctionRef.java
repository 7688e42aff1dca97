/*
 * Serializable callable reference bound to a receiver, whose i dispatches on kind. Kind 0 passes a
 * String to MainActivity.connect with false, and any other kind passes an ErrorKind to the
 * receiver's ProfileResult.handle. Equality and hashing cover receiver, owner class, name,
 * signature, isSuspend and flags but not kind, so two references that differ only in kind are
 * equal and hash alike.
 */
package app.auth.api;

import B3.A_2;

import O3.c_2;

import P3.f_2;
import P3.u_2;
import P3.v_2;

import app.asn1.HashUtils;
import app.coroutines.scatter.ProfileResult;
import app.overlay.ErrorKind;

import com.selmerio.lanriria.MainActivity;

import java.io.Serializable;

public final class MainActivityFunctionRef implements c_2, f_2, Serializable {
    public final boolean isSuspend;
    public final Object receiver;
    public final int kind;
    public final int flags;
    public final Class ownerClass;
    public final String functionName;
    public final String signature;

    public MainActivityFunctionRef(int rawFlags, int kind, Class ownerClass, Object receiver, String functionName, String signature) {
        this.kind = kind;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.functionName = functionName;
        this.signature = signature;
        this.isSuspend = false;
        // Only the bits above the lowest are kept: rawFlags 0 gives 0, and rawFlags 3 gives 1.
        this.flags = rawFlags >> 1;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MainActivityFunctionRef)) {
            return false;
        }
        MainActivityFunctionRef other = (MainActivityFunctionRef) o;
        return this.isSuspend == other.isSuspend
                && this.flags == other.flags
                && P3.i_2.a(this.receiver, other.receiver)
                && this.ownerClass.equals(other.ownerClass)
                && this.functionName.equals(other.functionName)
                && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        Object rec = this.receiver;
        // A null receiver contributes 0, and 1231 and 1237 match Boolean.hashCode for true and
        // false.
        int recHash = rec != null ? rec.hashCode() : 0;
        int result = recHash * 31;
        int ownerHash = ownerClass.hashCode();
        result = (result + ownerHash) * 31;
        result = HashUtils.combine(result, 31, functionName);
        result = HashUtils.combine(result, 31, signature);
        int flagBits = isSuspend ? 1231 : 1237;
        result = (result + flagBits) * 31;
        // The constant 1 is folded in before flags, which are added last with no further multiply.
        result = (result + 1) * 31;
        return result + this.flags;
    }

    @Override
    public final Object i(Object arg) {
        Object receiverObj = this.receiver;

        switch (this.kind) {
            case 0: { // connect(String)
                String p0 = (String) arg;
                // connect is always called with false as its second argument.
                P3.i_2.f("p0", p0);
                ((MainActivity) receiverObj).connect(p0, false);
                return A_2.a;
            }
            // Any kind other than 0 lands here, so the receiver must be a ProfileResult and the
            // argument an ErrorKind, or the casts throw ClassCastException.
            default: {
                ErrorKind ek = (ErrorKind) arg;
                ((ProfileResult) receiverObj).handle(ek);
                return A_2.a;
            }
        }
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return v_2.a(this);
    }
}
