/*
 * Function-reference object for a zero-argument sign-in step: it keeps a scope, a
 * ServerProvisioner and eight state holders and, when called, passes them all straight to
 * ServerSearchKt.startSearch.
 */
package app.servers;

import app.profile.ServerProvisioner;
import mlkit.common.ServerSearchKt;

public final class SignInFunction extends P3.g_2 implements O3.a_2 {
    public final f4.c_2 scope;
    public final I.c0_2 sessionState;
    public final I.c0_2 statusState;
    public final ServerProvisioner pairingChoice;
    public final I.c0_2 errorState;
    public final I.c0_2 busyState;
    public final I.c0_2 dnsState;
    public final I.c0_2 dialogState;
    public final I.c0_2 loginState;

    public SignInFunction(f4.c_2 scope, I.c0_2 sessionState, I.c0_2 statusState, ServerProvisioner pairingChoice, I.c0_2 errorState, I.c0_2 busyState, I.c0_2 dnsState, I.c0_2 dialogState, I.c0_2 loginState) {
        // The super call records arity 0, an owner class, the name "signIn" and its JVM signature
        // string; a() reads none of them.
        super(0, P3.h_2.class, "signIn", "AstrillSignInDialog$signIn(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/selmerio/lanriria/providers/provisioning/AstrillSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.pairingChoice = pairingChoice;
        this.errorState = errorState;
        this.busyState = busyState;
        this.dnsState = dnsState;
        this.dialogState = dialogState;
        this.loginState = loginState;
    }

    @Override
    public final Object a() {
        // No check of enabled or session runs here, unlike SignInAction; statusState goes in the
        // third position and loginState last.
        ServerSearchKt.startSearch(this.scope, this.sessionState, this.statusState, this.pairingChoice, this.errorState, this.busyState, this.dnsState, this.dialogState, this.loginState);
        return B3.A_2.a;
    }
}
