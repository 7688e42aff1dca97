/*
 * Each of the five shared Q.a_2 wrappers holds a ContentLambdas whose kind picks one fixed text.
 * Both invoke overloads end in the two-argument one, which switches on kind and draws the text for
 * one string resource with captionText, bodyText or a plain Text call. The three-argument form
 * drops its item scope, so the same class serves as list-row content and as a field placeholder.
 */
package app.servers;

import com.selmerio.lanriria.R;

import app.asn1.E_2;
import app.sheet.ComposeComponents;
import app.ui.account.AccountUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed texts of the panel sign-in sheet (AccountSheetContent, AccountFormItem), built once:
 * C the address header, E the address footer, F the account header, I the password field's
 * placeholder, J the password footer. The list rows receive (item scope, composer, changed); the
 * placeholder receives (composer, changed).
 */
public final class ContentLambdas implements Function3, Function2 {
    /**
     * The integer given with each wrapper is a fixed key for that slot, and the kind 0 to 4 passed
     * here must match the case of the switch below that draws its text.
     */
    public static final Q.a_2 ContentLambdaC = new Q.a_2(-1322207153, new ContentLambdas(0), false);
    public static final Q.a_2 ContentLambdaE = new Q.a_2(-627312017, new ContentLambdas(1), false);
    public static final Q.a_2 ContentLambdaF = new Q.a_2(1559404814, new ContentLambdas(2), false);
    public static final Q.a_2 ContentLambdaI = new Q.a_2(-1906373360, new ContentLambdas(3), false);
    public static final Q.a_2 ContentLambdaJ = new Q.a_2(284961871, new ContentLambdas(4), false);

    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Masking changed with 17 keeps bits 0 and 4. The text is left undrawn only when the
        // result is exactly 16 (bit 4 set, bit 0 clear) and composer.A() also returns true; then
        // composer.N() is called and nothing else happens.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                AccountUiKt.captionText(E_2.c(R.string.panel_address_label, composer), composer, 0);
                break;
            case 1:
                AccountUiKt.bodyText(E_2.c(R.string.panel_body, composer), composer, 0);
                break;
            case 2:
                AccountUiKt.captionText(E_2.c(R.string.account_email_caption, composer), composer, 0);
                break;
            case 3:
                ComposeComponents.Text(E_2.c(R.string.account_password_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Kind 4, and any kind above 3, lands here and draws the notice text.
            default:
                AccountUiKt.bodyText(E_2.c(R.string.account_notice, composer), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
