/*
 * Acts as a one-argument callback with two behaviours, picked by which constructor built it. The
 * constructor that takes the state holders first gives variant 0, which fills a sheet list with
 * keyed rows for the address, email, password and submit sections. The constructor that takes the
 * boolean first gives variant 1, which runs as a keyboard action and calls
 * ServerDialogKt.submitServer only when submitEnabled is true. The password row built by variant 0
 * is an AccountFormItem, and its text field creates a variant 1 instance, so typing there can
 * trigger submission through the same holders.
 */
package app.servers;

import android.content.Context;

import app.actions.ServerAction;
import app.panel.PanelApi;
import app.ui.account.AccountUiKt;

public final class AccountSheetContent implements O3.c_2 {
    // 0 builds the sheet list, 1 handles the keyboard action
    public final int variant;
    public final I.c0_2 addressState;
    public final I.c0_2 accountState;
    public final I.c0_2 passwordState;
    public final I.c0_2 emailState;
    /**
     * In variant 1 this gates submission. In variant 0 it is forwarded to both AccountFormItem
     * rows as their showHelp flag.
     */
    public final boolean submitEnabled;
    public final PanelApi navController;
    public final Context context;
    public final f4.c_2 onAction;
    public final ServerAction onSubmit;
    public final I.c0_2 isLoading;
    public final I.c0_2 errorState;

    /**
     * Both constructors take the same eleven values in a different order. The overload is chosen
     * by whether the first argument is a state holder or a boolean.
     */
    public AccountSheetContent(I.c0_2 addressState, I.c0_2 accountState, I.c0_2 passwordState, I.c0_2 emailState, boolean submitEnabled, PanelApi navController, Context context, f4.c_2 onAction, ServerAction onSubmit, I.c0_2 isLoading, I.c0_2 errorState) {
        this.variant = 0;
        this.addressState = addressState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.submitEnabled = submitEnabled;
        this.navController = navController;
        this.context = context;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    public AccountSheetContent(boolean submitEnabled, PanelApi navController, Context context, f4.c_2 onAction, I.c0_2 addressState, I.c0_2 accountState, I.c0_2 passwordState, I.c0_2 emailState, I.c0_2 isLoading, ServerAction onSubmit, I.c0_2 errorState) {
        this.variant = 1;
        this.submitEnabled = submitEnabled;
        this.navController = navController;
        this.context = context;
        this.onAction = onAction;
        this.addressState = addressState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object arg) {
        kotlin.Unit unit = B3.A_2.a;
        switch (this.variant) {
            case 0: {
                r.e_2 listScope = (r.e_2) arg;
                P3.i_2.f("$this$SheetList", listScope);
                // Rows are added in this fixed order, and each has its own string key; every row
                // is given the same trailing 2.
                r.e_2.a(listScope, "address-header", ContentLambdas.ContentLambdaC, 2);
                I.c0_2 accountState = this.accountState;
                I.c0_2 addressState = this.addressState;
                I.c0_2 passwordState = this.passwordState;
                // SessionFieldItem variants 1 and 2 share the account and password holders, but
                // each binds its own field holder: address here, email below.
                SessionFieldItem addressItem = new SessionFieldItem(addressState, accountState, passwordState, 1);
                r.e_2.a(listScope, "address", new Q.a_2(-1795773611, addressItem, true), 2);
                r.e_2.a(listScope, "address-footer", ContentLambdas.ContentLambdaE, 2);
                r.e_2.a(listScope, "account-header", ContentLambdas.ContentLambdaF, 2);
                I.c0_2 emailState = this.emailState;
                SessionFieldItem emailItem = new SessionFieldItem(emailState, accountState, passwordState, 2);
                r.e_2.a(listScope, "email", new Q.a_2(-15307598, emailItem, true), 2);
                f4.c_2 onAction = this.onAction;
                ServerAction onSubmit = this.onSubmit;
                I.c0_2 errorState = this.errorState;
                boolean submitEnabled = this.submitEnabled;
                PanelApi navController = this.navController;
                Context context = this.context;
                I.c0_2 isLoading = this.isLoading;
                // Arguments bind to AccountFormItem's constructor by position, not by name. The
                // password row and the submit row pass the same holders in different orders.
                AccountFormItem passwordItem = new AccountFormItem(submitEnabled, navController, context, onAction, onSubmit, isLoading, accountState, addressState, passwordState, emailState, errorState, 0);
                r.e_2.a(listScope, "password", new Q.a_2(578181073, passwordItem, true), 2);
                r.e_2.a(listScope, "password-footer", ContentLambdas.ContentLambdaJ, 2);
                // The message row uses the password holder's text as read while this list is
                // built, once per call.
                AccountUiKt.addMessage(listScope, (String) passwordState.getValue());
                AccountUiKt.addHeader(listScope, "submit-gap");
                // Variant 1 makes this row a toggle, and its checked state comes from the holder
                // in its addressState slot, which here is accountState.
                AccountFormItem submitItem = new AccountFormItem(submitEnabled, navController, context, onAction, onSubmit, accountState, addressState, passwordState, emailState, isLoading, errorState, 1);
                r.e_2.a(listScope, "submit", new Q.a_2(1765158415, submitItem, true), 2);
                return unit;
            }
            default:
                P3.i_2.f("$this$KeyboardActions", (w.O_2) arg);
                // When submitEnabled is false, the keyboard action does nothing and still returns
                // unit.
                if (this.submitEnabled) {
                    ServerDialogKt.submitServer(this.navController, this.context, this.onAction, this.addressState, this.accountState, this.passwordState, this.emailState, this.isLoading, this.onSubmit, this.errorState);
                }
                return unit;
        }
    }
}
