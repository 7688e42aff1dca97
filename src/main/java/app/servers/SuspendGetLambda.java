/*
 * Runs as a two-argument suspend block that returns whatever the store's loadCredentials yields,
 * with no API-key check. As in RequestSuspendLambda, g builds a fresh instance through l with the
 * given continuation and runs its n.
 */
package app.servers;

import galnetra.api.GalneTraCredentialStore;

public final class SuspendGetLambda extends H3.i_2 implements O3.e_2 {
    public final GalneTraCredentialStore credentialStore;

    public SuspendGetLambda(GalneTraCredentialStore credentialStore, F3.d_2 continuation) {
        super(2, continuation);
        this.credentialStore = credentialStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 scope = (a4.y_2) obj;
        return ((SuspendGetLambda) l((F3.d_2) obj2, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SuspendGetLambda(this.credentialStore, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        // The result can be null when no credentials are stored; exceptions from loadCredentials
        // are not caught here and reach the caller.
        return this.credentialStore.loadCredentials();
    }
}
