/*
 * Emits one w1_2.k element. Its third argument follows the current text, and its click handler is
 * an ActionTask built from all eight constructor values. That handler is kept across calls for as
 * long as the scope, config and context checks report no change.
 */
package app.loader;

import B3.A_2;

import E.w1_2;

import I.c0_2;

import app.routing.RewriteSubscriptions;

import app.ui.ActionTask;

import android.content.Context;

public final class NonBlankFieldContent implements O3.e_2 {
    public final f4.c_2 scope;
    public final RewriteSubscriptions config;
    public final Context context;
    public final c0_2 textState;
    public final c0_2 labelState;
    public final c0_2 hintState;
    public final c0_2 onChange;
    public final c0_2 onSubmit;

    /**
     * Parameter order differs from field order: the five states come first, then config, context
     * and the scope last.
     */
    public NonBlankFieldContent(c0_2 textState, c0_2 labelState, c0_2 hintState, c0_2 onChange, c0_2 onSubmit, RewriteSubscriptions rewriteSubscriptions, Context context, f4.c_2 coroutineScope) {
        this.scope = coroutineScope;
        this.config = rewriteSubscriptions;
        this.context = context;
        this.textState = textState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only the low two bits of the change value are tested. When they equal 2 and A() returns
        // true, the body is skipped through N().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
            c0_2 textState = this.textState;
            // This is the negation of X3.l_2.C on the current text, read anew on each pass through
            // the body.
            boolean hasText = !X3.l_2.C((String) textState.getValue());
            composer.T(-1014524830);
            f4.c_2 coroutineScope = this.scope;
            boolean invalid = composer.h(coroutineScope) | composer.h(this.config) | composer.h(this.context);
            Object remembered = composer.J();
            Object empty = I.l_2.a;
            // The five c0_2 states are not part of the check, so an ActionTask already returned by
            // J() is reused while scope, config and context pass their h checks.
            if (invalid || remembered == empty) {
                remembered = new ActionTask(textState, this.labelState, this.hintState, this.onChange, this.onSubmit, this.config, this.context, coroutineScope);
                composer.d0(remembered);
            }
            O3.a_2 onClick = (O3.a_2) remembered;
            composer.p(false);
            w1_2.k(onClick, null, hasText, null, null, null, null, null, null, ProfileResult.buttonContent, composer, 805306368, 506);
        } else {
            composer.N();
        }
        return A_2.a;
    }
}
