/*
 * Holds the arguments of one settings composable and calls it again when g runs, choosing the
 * target by kind. Kind 0 calls a text field item, 1 calls PolicyGroupEditor.edit on a server
 * config, 2 calls the policy group edit dialog, and any other value calls the proxy settings
 * content. The fields are reused across kinds under loose types, so g casts them according to
 * kind, and a mismatched constructor call fails with ClassCastException.
 */
package app.ui;

import app.asn1.PolicyGroupDialogs;
import app.asn1.PolicyGroupEditor;
import app.asn1.ProxySettingsScreenKt;
import app.asn1.RuleEditors;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;

import app.installedapps.AppListViewModel;

import java.util.List;

public final class SettingsSection implements O3.e_2 {
    public final int changedBits;
    public final O3.a_2 onClick;
    public final kotlin.Function onValue;
    public final Object extra;
    public final Object config;
    public final int kind;

    public SettingsSection(ServerConfig serverConfig, O3.a_2 function0, O3.c_2 Function1, U.q_2 modifier, int i) {
        this.kind = 1;
        this.config = serverConfig;
        this.onClick = function0;
        this.onValue = Function1;
        this.extra = modifier;
        this.changedBits = i;
    }

    /**
     * Here kind is the last argument. Function12 must be an O3.c_2 for kinds 0 to 2 and an O3.a_2
     * for any other kind, to match the casts in g.
     */
    public SettingsSection(Object obj, Object obj2, O3.a_2 function0, kotlin.Function Function12, int i, int i2) {
        this.kind = i2;
        this.config = obj;
        this.extra = obj2;
        this.onClick = function0;
        this.onValue = Function12;
        this.changedBits = i;
    }

    /** Kind 0 as RuleEditors.textFieldItem builds it, from Kotlin function types (wrapped). */
    public SettingsSection(String title, String label, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onRemove, int i, int i2) {
        // Each call through the stored callbacks forwards to invoke on the original Kotlin
        // function.
        this((Object) title, label, (O3.a_2) onSave::invoke, (O3.c_2) onRemove::invoke, i, i2);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.p_2 $composer = (I.p_2) p1;
                // getClass() is called only so that a null p2 throws NullPointerException; the
                // value is otherwise ignored.
                p2.getClass();
                // Bit 1 is forced on in changedBits before the value passes through I.d_2.W and on
                // to the callee.
                int flags = I.d_2.W(this.changedBits | 1);
                RuleEditors.textFieldItem((String) this.config, (String) this.extra, this.onClick, (O3.c_2) this.onValue, $composer, flags);
                return B3.A_2.a;
            }
            case 1: {
                I.p_2 $composer = (I.p_2) p1;
                p2.getClass();
                int flags = I.d_2.W(this.changedBits | 1);
                O3.c_2 valueCallback = (O3.c_2) this.onValue;
                U.q_2 modifier = (U.q_2) this.extra;
                PolicyGroupEditor.edit((ServerConfig) this.config, this.onClick, valueCallback, modifier, $composer, flags);
                return B3.A_2.a;
            }
            case 2: {
                I.p_2 $composer = (I.p_2) p1;
                p2.getClass();
                int flags = I.d_2.W(this.changedBits | 1);
                PolicyGroupDialogs.EditPolicyGroup((PolicyGroup) this.config, (List) this.extra, this.onClick, (O3.c_2) this.onValue, $composer, flags);
                return B3.A_2.a;
            }
            // Every kind other than 0, 1 and 2 lands here, negatives included.
            default: {
                I.p_2 $composer = (I.p_2) p1;
                p2.getClass();
                int flags = I.d_2.W(this.changedBits | 1);
                O3.a_2 actionCallback = this.onClick;
                O3.a_2 actionCallback2 = (O3.a_2) this.onValue;
                ProxySettingsScreenKt.ProxySettingsContent((U.q_2) this.config, (AppListViewModel) this.extra, actionCallback, actionCallback2, $composer, flags);
                return B3.A_2.a;
            }
        }
    }
}
