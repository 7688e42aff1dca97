/*
 * Runs one of three MainActivity methods on the stored receiver as a no-argument function object.
 * Which method runs is picked by kind each time a() is called, and the call always returns Unit.
 * The other fields only feed equals, hashCode and toString, so two references can compare equal
 * yet call different methods.
 */
package app.net;

import com.selmerio.lanriria.MainActivity;

import java.io.Serializable;

/**
 * Reference to a no-argument MainActivity method: kind 2 stopTunnel, kind 3 onDisclosureAccepted,
 * any other kind onDisclosureDeclined. equals and hashCode leave kind out, like MainActivityFunctionRef.
 */
public final class MainActivityMethodRef implements O3.a_2, P3.f_2, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String functionName;
    public final String signature;
    public final int flags;
    public final int kind;

    public MainActivityMethodRef(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.functionName = functionName;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Object a() {
        // A receiver that is not a MainActivity throws ClassCastException here, before any method
        // runs.
        MainActivity activity = (MainActivity) this.receiver;
        switch (this.kind) {
            case 2:
                activity.stopTunnel();
                break;
            case 3:
                activity.onDisclosureAccepted();
                break;
            // Every kind other than 2 and 3 lands here, including 0, 1 and negative values.
            default:
                activity.onDisclosureDeclined();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof MainActivityMethodRef)) {
            return false;
        }
        MainActivityMethodRef other = (MainActivityMethodRef) o;
        // A kind-2 and a kind-3 reference on the same activity, with the same owner, name,
        // signature and flags, are equal here, though a() would stop the tunnel for one and accept
        // the disclosure for the other.
        return this.flags == other.flags
                && P3.i_2.a(this.receiver, other.receiver)
                && this.ownerClass.equals(other.ownerClass)
                && this.functionName.equals(other.functionName)
                && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        Object rec = this.receiver;
        // A null receiver counts as 0. Example: receiver hash 1, owner, name and signature hashes
        // 0, flags 2 gives 31, 961, 29791, 923521, then 923523 after flags are added.
        int result = (rec != null ? rec.hashCode() : 0) * 31;
        result = (result + ownerClass.hashCode()) * 31;
        result = (result + functionName.hashCode()) * 31;
        result = (result + signature.hashCode()) * 31;
        return result + this.flags;
    }

    @Override
    public final String toString() {
        P3.u_2.a.getClass();
        return P3.v_2.a(this);
    }
}
