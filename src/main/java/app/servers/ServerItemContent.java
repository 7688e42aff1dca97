/*
 * Supplies the content of one of two list items, chosen by mode: mode 0 is a search field whose
 * action is a SubmitAction, and any other mode is a toggle item whose action is a ProviderSpec.
 * Both share the scope, the callbacks and the state holders, which are passed on to the remembered
 * actions; only nameState and keyState are read here. Each action is remembered in the composer
 * and rebuilt only when its keys change, so the same instance reads the holders' current values
 * each time it is invoked.
 */
package app.servers;

import mlkit.common.ServerSearchKt;
import app.asn1.E_2;
import app.policy.ui.SettingsCallbacks;
import app.ui.account.AccountUiKt;
import galnetra.api.GalneTraCredentialStore;

public final class ServerItemContent implements O3.f_2 {
    public final int mode;
    public final boolean enabled;
    public final f4.c_2 scope;
    public final GalneTraCredentialStore callbacks;
    public final I.c0_2 nameState;
    public final I.c0_2 keyState;
    public final I.c0_2 portState;
    public final I.c0_2 typeState;
    public final I.c0_2 idState;
    public final I.c0_2 dataState;
    public final I.c0_2 sourceState;
    public final I.c0_2 resultState;

    public ServerItemContent(boolean enabled, f4.c_2 scope, GalneTraCredentialStore callbacks, I.c0_2 nameState, I.c0_2 keyState, I.c0_2 portState, I.c0_2 typeState, I.c0_2 idState, I.c0_2 dataState, I.c0_2 sourceState, I.c0_2 resultState, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.scope = scope;
        this.callbacks = callbacks;
        this.nameState = nameState;
        this.keyState = keyState;
        this.portState = portState;
        this.typeState = typeState;
        this.idState = idState;
        this.dataState = dataState;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                r.b_2 lazyItemScope = (r.b_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", lazyItemScope);
                // When changed & 17 equals 16 and composer.A() is true, only composer.N() runs and
                // nothing is emitted.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    I.c0_2 mutableState = this.nameState;
                    String value = (String) mutableState.getValue();
                    composer.T(935929917);
                    Object remembered = composer.J();
                    I.W_2 empty = I.l_2.a;
                    int labelRes = 2131492917;
                    // The text callback, a SettingsCallbacks of kind 23 bound to nameState, is
                    // created only when nothing is remembered yet.
                    if (remembered == empty) {
                        remembered = new SettingsCallbacks(23, mutableState);
                        composer.d0(remembered);
                    }
                    O3.c_2 callback = (O3.c_2) remembered;
                    composer.p(false);
                    String label = E_2.get(labelRes, composer);
                    // The field is disabled while keyState is true. keyState is the holder
                    // SubmitAction receives as its loading flag, so the field locks once a submit
                    // starts.
                    boolean fieldEnabled = !
                        ServerSearchKt.readBoolean(this.keyState);
                    composer.T(935938286);
                    boolean enabledChanged = composer.g(
                            this.enabled);
                    f4.c_2 coroutineScope = this.scope;
                    Object o;
                    // The action is rebuilt when composer.g(enabled) or either composer.h call
                    // returns true, or when nothing is remembered yet.
                    boolean invalid = enabledChanged | composer.h(coroutineScope) | composer.h(this.callbacks);
                    o = composer.J();
                    if (invalid || o == empty) {
                        I.c0_2 keyState = this.keyState;
                        I.c0_2 portState = this.portState;
                        I.c0_2 idState = this.idState;
                        I.c0_2 dataState = this.dataState;
                        I.c0_2 typeState = this.typeState;
                        I.c0_2 sourceState = this.sourceState;
                        I.c0_2 resultState = this.resultState;
                        boolean enabled = this.enabled;
                        GalneTraCredentialStore callbacks = this.callbacks;
                        // Matches SubmitAction's GalneTraCredentialStore constructor, which shifts
                        // roles. keyState becomes loadingState and portState becomes messageState,
                        // while nameState stays nameState. typeState becomes keyState, idState
                        // becomes portState, dataState becomes typeState, sourceState becomes
                        // idState and resultState becomes dataState. That constructor sets mode 0,
                        // so the action launches SignInGalneTra.
                        o = new SubmitAction(enabled, keyState, coroutineScope, portState, callbacks, mutableState, typeState, idState, dataState, sourceState, resultState);
                        composer.d0(o);
                    }
                    O3.a_2 action = (O3.a_2) o;
                    composer.p(false);
                    AccountUiKt.searchField(value, callback, label, fieldEnabled, 7, true, action, false, composer, 221232, 128);
                }
                return B3.A_2.a;
            default:
                r.b_2 lazyItemScope2 = (r.b_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", lazyItemScope2);
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    int labelRes2 = 2131492924;
                    String label2 = E_2.get(labelRes2, composer2);
                    // The second argument is nameState read as a Boolean, while this.enabled is
                    // passed separately as the third.
                    boolean enabled2 = ServerSearchKt.readBoolean(this.nameState);
                    composer2.T(935953174);
                    f4.c_2 coroutineScope2 = this.scope;
                    Object obj4;
                    // The ProviderSpec is rebuilt only when either composer.h call returns true or
                    // nothing is remembered yet.
                    boolean invalid2 = composer2.h(coroutineScope2) | composer2.h(this.callbacks);
                    obj4 = composer2.J();
                    if (invalid2 || obj4 == I.l_2.a) {
                        I.c0_2 resultState2 = this.resultState;
                        I.c0_2 portState2 = this.portState;
                        I.c0_2 idState2 = this.idState;
                        I.c0_2 dataState2 = this.dataState;
                        I.c0_2 nameState2 = this.nameState;
                        I.c0_2 keyState2 = this.keyState;
                        GalneTraCredentialStore callbacks2 = this.callbacks;
                        I.c0_2 typeState2 = this.typeState;
                        I.c0_2 sourceState2 = this.sourceState;
                        // ProviderSpec takes the scope first. It is stored as a P3.g_2 and then
                        // cast to O3.a_2 for toggleItem, so it must be both types or the cast
                        // throws ClassCastException.
                        obj4 = new ProviderSpec(coroutineScope2, nameState2, keyState2, callbacks2, portState2, typeState2, idState2, dataState2, sourceState2, resultState2);
                        composer2.d0(obj4);
                    }
                    P3.g_2 spec = (P3.g_2) obj4;
                    composer2.p(false);
                    O3.a_2 action2 = (O3.a_2) spec;
                    AccountUiKt.toggleItem(label2, enabled2, this.enabled, action2, composer2, 0);
                }
                return B3.A_2.a;
        }
    }
}
