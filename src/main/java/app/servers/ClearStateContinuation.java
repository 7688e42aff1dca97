/*
 * Clears the provisioner's cached session and its stored preferences, wrapped as a two-argument
 * callback object. g builds a fresh copy bound to the passed continuation through l and then runs
 * n on it with Unit, so each call works on its own instance while every copy shares the same
 * provisioner.
 */
package app.servers;

import app.profile.ServerProvisioner;

public final class ClearStateContinuation extends H3.i_2 implements O3.e_2 {
    public final ServerProvisioner provisioner;

    public ClearStateContinuation(ServerProvisioner provisioner, F3.d_2 continuation) {
        super(2, continuation);
        this.provisioner = provisioner;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        a4.y_2 scope = (a4.y_2) scopeObject;
        ClearStateContinuation continuation = (ClearStateContinuation) l((F3.d_2) continuationObject, scope);
        kotlin.Unit unit = B3.A_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new ClearStateContinuation(provisioner, continuation);
    }

    @Override
    public final Object n(Object result) {
        // B3.a_2.e checks the incoming result first, so the session is dropped and storage wiped
        // only after that call returns normally.
        B3.a_2.e(result);
        ServerProvisioner provisioner = this.provisioner;
        provisioner.cachedSession = null;
        provisioner.prefs.storage.clear();
        return B3.A_2.a;
    }
}
