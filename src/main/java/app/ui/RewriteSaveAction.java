/*
 * Turns the current values of several I.c0_2 states into a rule object and passes it to a
 * callback, or, for kind 2, clears a state and launches a job. a() reads the states only when it
 * is called, so the rule reflects their values at that moment. Each text value goes through
 * X3.l_2.a0 and toString before use.
 */
package app.ui;

import android.content.Context;

import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.RewriteScript;

/**
 * Kinds 0 and 1 build a rule from the text states and hand it to receiver. Kind 2 comes only from
 * the second constructor, where extra and detail hold a FreeNodesState and a Context instead of states.
 */
public final class RewriteSaveAction implements O3.a_2 {
    public final int kind;
    public final Object receiver, extra, detail;
    /**
     * In the kind 2 constructor, typeState, nameState and valueState are not read here but handed
     * on to f3.g_2.
     */
    public final I.c0_2 typeState, nameState, valueState;

    public RewriteSaveAction(kotlin.jvm.functions.Function1 onSave, I.c0_2 typeState, I.c0_2 nameState, I.c0_2 valueState, I.c0_2 extraState, I.c0_2 detailState, int kind) {
        this.kind = kind;
        this.receiver = onSave;
        this.typeState = typeState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.extra = extraState;
        this.detail = detailState;
    }

    public RewriteSaveAction(f4.c_2 scope, I.c0_2 typeState, app.routing.FreeNodesState freeNodes, Context context, I.c0_2 nameState, I.c0_2 valueState) {
        this.kind = 2;
        this.receiver = scope;
        this.typeState = typeState;
        this.extra = freeNodes;
        this.detail = context;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        I.c0_2 typeState = this.typeState;
        switch (kind) {
            case 0:
                Object target = typeState.getValue();
                String name = X3.l_2.a0((String) this.nameState.getValue()).toString();
                String pattern = X3.l_2.a0((String) this.valueState.getValue()).toString();
                Object actionState = this.extra;
                Object action = ((I.c0_2) actionState).getValue();
                // Example: with action DEL the replacement is "" and detail is never read. With
                // any other action, detail must hold a String.
                String replacement = action != com.selmerio.lanriria.model.HeaderRewriteBehavior.DEL ? (String) ((I.c0_2) this.detail).getValue() : "";
                HeaderRewrite headerRewrite = new HeaderRewrite((com.selmerio.lanriria.model.RewriteDirection) target, name, pattern, (com.selmerio.lanriria.model.HeaderRewriteBehavior) action, replacement);
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(headerRewrite);
                return B3.A_2.a;
            case 1:
                String scriptName = X3.l_2.a0((String) this.nameState.getValue()).toString();
                String scriptPattern = X3.l_2.a0((String) this.valueState.getValue()).toString();
                String scriptPath = X3.l_2.a0((String) ((I.c0_2) this.extra).getValue()).toString();
                // cron scripts never use this flag; http-response scripts always do
                boolean useBody = !P3.i_2.a((String) typeState.getValue(), "cron") && (((Boolean) ((I.c0_2) this.detail).getValue()).booleanValue() || P3.i_2.a((String) typeState.getValue(), "http-response"));
                // For any type other than cron and http-response, useBody equals the detail flag.
                // The null, 0.0d and 944 arguments are the same for every script built here.
                RewriteScript rewriteScript = new RewriteScript((String) typeState.getValue(), scriptName, scriptPattern, scriptPath, (String) null, 0.0d, useBody, 944);
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(rewriteScript);
                return B3.A_2.a;
            default:
                // typeState is set to null before the launch, and the same state object is also
                // handed to f3.g_2 along with the name and value states.
                typeState.setValue(null);
                a4.A_2.s((f4.c_2) this.receiver, null, null, new f3.g_2((app.routing.FreeNodesState) this.extra, (Context) this.detail, this.nameState, this.valueState, typeState, null), 3);
                return B3.A_2.a;
        }
    }
}
