package app.servers;

import com.selmerio.lanriria.R;

import app.asn1.E_2;
import app.ui.FieldChangeHandler;
import app.ui.LazyItemContent;
import app.ui.account.AccountUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text row of the panel sign-in sheet (AccountSheetContent): variant 1 the panel address,
 * variant 2 the account's email. The field edits valueState, is locked while loadingState holds
 * true, and an edit clears the error shown under the form (errorState).
 */
public final class SessionFieldItem extends LazyItemContent {
    public final I.c0_2 valueState;
    public final I.c0_2 loadingState;
    public final I.c0_2 errorState;
    public final int variant;

    public SessionFieldItem(I.c0_2 valueState, I.c0_2 loadingState, I.c0_2 errorState, int variant) {
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    protected void content(I.p_2 composer) {
        String value = (String) valueState.getValue();
        boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
        composer.T(variant == 1 ? -1052347711 : -1052347710);
        Object onChange = composer.J();
        if (onChange == I.l_2.a) {
            onChange = new FieldChangeHandler(valueState, errorState, 5);
            composer.d0(onChange);
        }
        Object onDone = composer.J();
        if (onDone == I.l_2.a) {
            onDone = (Function0) () -> Unit.INSTANCE;
            composer.d0(onDone);
        }
        composer.p(false);
        String placeholder = E_2.c(variant == 1 ? R.string.panel_address_label : R.string.account_email_caption, composer);
        // Keyboard types as Compose numbers them: 5 for a URL, 6 for an email address.
        AccountUiKt.searchField(value == null ? "" : value, (kotlin.jvm.functions.Function1) onChange, placeholder, enabled, variant == 1 ? 5 : 6, false, (Function0) onDone, false, composer, 0, 128);
    }
}
