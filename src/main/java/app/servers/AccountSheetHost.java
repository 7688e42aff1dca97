/*
 * Draws the account sheet inside a card. Its two-argument callback either skips, or builds or
 * reuses an AccountSheetContent list builder held by the composer and passes it to
 * AccountUiKt.cardContainer. The stored holders and callbacks are only forwarded; this class reads
 * none of their values itself.
 */
package app.servers;

import android.content.Context;

import app.actions.ServerAction;
import app.panel.PanelApi;
import app.ui.account.AccountUiKt;

public final class AccountSheetHost implements O3.e_2 {
    public final I.c0_2 addressState;
    public final I.c0_2 accountState;
    public final I.c0_2 passwordState;
    public final I.c0_2 emailState;
    public final boolean enabled;
    public final PanelApi navigator;
    public final Context context;
    public final f4.c_2 scope;
    public final ServerAction onSubmit;
    public final I.c0_2 isLoading;
    public final I.c0_2 errorState;

    public AccountSheetHost(I.c0_2 addressState, I.c0_2 accountState, I.c0_2 passwordState, I.c0_2 emailState, boolean enabled, PanelApi navigator, Context context, f4.c_2 scope, ServerAction onSubmit, I.c0_2 isLoading, I.c0_2 errorState) {
        this.addressState = addressState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.enabled = enabled;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Skips when the flags masked with 3 equal 2 and composer.A() returns true. For example,
        // flags 2 may skip, while flags 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            composer.T(-35046957);
            // The builder is rebuilt only when enabled, navigator, context, scope or onSubmit
            // changes, or when the slot holds the sentinel I.l_2.a. The state holders are not
            // keys, so new holders passed with unchanged keys keep the old builder.
            boolean changed = composer.g(this.enabled) | composer.h(this.navigator) | composer.h(this.context);
            f4.c_2 scope = this.scope;
            boolean scopeChanged = changed | composer.h(scope);
            ServerAction onSubmit = this.onSubmit;
            boolean submitChanged = scopeChanged | composer.h(onSubmit);
            Object remembered = composer.J();
            if (submitChanged || remembered == I.l_2.a) {
                // The holder-first constructor yields variant 0, the list-building branch.
                remembered = new AccountSheetContent(this.addressState, this.accountState, this.passwordState, this.emailState, this.enabled, this.navigator, this.context, scope, onSubmit, this.isLoading, this.errorState);
                composer.d0(remembered);
            }
            O3.c_2 content = (O3.c_2) remembered;
            composer.p(false);
            AccountUiKt.cardContainer(null, content, composer, 0);
        }
        return B3.A_2.a;
    }
}
