package app.ui.items;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-text composables of AccountUiKt: the same call again with the text,
 * bit 0 of the changed flags forced on. Kind 4 helperText, 5 bodyText, 6 captionText, 7
 * emptyStateText, 8 noticeText.
 */
public final class StringUtilsHolder implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringUtilsHolder(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        int flags = I.d_2.W(changed | 1);
        switch (kind) {
            case 4:
                AccountUiKt.helperText(text, composer, flags);
                break;
            case 5:
                AccountUiKt.bodyText(text, composer, flags);
                break;
            case 6:
                AccountUiKt.captionText(text, composer, flags);
                break;
            case 7:
                AccountUiKt.emptyStateText(text, composer, flags);
                break;
            default:
                AccountUiKt.noticeText(text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
