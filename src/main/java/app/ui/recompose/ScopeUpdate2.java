package app.ui.recompose;

import app.actions.ServerAction;
import app.servers.ItemPosition;
import app.ui.providers.ProviderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a three-argument provider screen composable, run again with the same arguments
 * and changed bits. Kind 7: ProviderDetailSheet(provider, snapshot, onDismiss); kind 8 (and any
 * other): ProviderConfigCard(provider, onSignIn, onContinue).
 */
public final class ScopeUpdate2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScopeUpdate2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = I.d_2.W(changed | 1);
        if (kind == 7) {
            ProviderScreens.ProviderDetailSheet((ServerAction) first, (ItemPosition) second, (Function0) third, (I.p_2) composer, flags);
        } else {
            ProviderScreens.ProviderConfigCard((ServerAction) first, (Function0) second, (Function0) third, (I.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
